// Stand-in for the BES SDK's message (vendor SDK, not served): bytes a connector received.
package com.talvazo.sdk.message;

public class BaseMessage {
    private boolean push;
    private byte[] msgContent;

    public boolean isPush() { return push; }
    public void setPush(boolean push) { this.push = push; }
    public byte[] getMsgContent() { return msgContent; }
    public void setMsgContent(byte[] msgContent) { this.msgContent = msgContent; }
}
