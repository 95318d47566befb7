/*
 * Adapts BesOtaService to BesBleOtaClient, converting this module's own listener and DfuInfo types
 * into the vendor ones. A BesOtaStatusListener passed in must also implement
 * OTATask.StatusListener, as BesBleOtaExecutor does.
 */
package com.calvivan.sdk.internal.capability.ota;

import com.talvazo.bessdk.service.BesOtaService;
import com.talvazo.sdk.ota.OTADfuInfo;
import com.talvazo.sdk.ota.OTATask;
import com.talvazo.sdk.ota.RemoteOTAConfig;

import unnamed.CoroutineErrors;

final class DefaultBesBleOtaClient implements BesBleOtaClient {
    private final BesOtaService service;

    public DefaultBesBleOtaClient(BesOtaService service) {
        this.service = service;
    }

    private final OTATask.StatusListener asStatusListener(BesOtaStatusListener statusListener) {
        OTATask.StatusListener statusListener2;
        if (statusListener instanceof OTATask.StatusListener) {
            statusListener2 = (OTATask.StatusListener) statusListener;
        } else {
            statusListener2 = null;
        }
        if (statusListener2 != null) {
            return statusListener2;
        }
        // Any other listener is reported through CoroutineErrors.reportContractViolation; if that
        // returns, null is handed on to the service.
        CoroutineErrors.reportContractViolation("BesOtaStatusListener must also implement OTATask.StatusListener");
        return null;
    }

    @Override
    public void registerStatusListener(BesOtaStatusListener listener) {
        this.service.registerOTAStatusListener(asStatusListener(listener));
    }

    @Override
    public void setLocalPath(String path) {
        // A fresh RemoteOTAConfig is built per call, so each call hands the service a new config
        // that carries only the local path.
        RemoteOTAConfig remoteOTAConfig = new RemoteOTAConfig();
        remoteOTAConfig.setLocalPath(path);
        this.service.setOtaConfig(remoteOTAConfig);
    }

    @Override
    public boolean startTransfer(BesDfuInfo dfuInfo, BesOtaStatusListener statusListener) {
        // Version and breakpoint are copied field by field into the vendor OTADfuInfo.
        return this.service.startDataTransfer(new OTADfuInfo(dfuInfo.getVersion(), dfuInfo.getBreakpoint()), asStatusListener(statusListener));
    }

    @Override
    public boolean stopTransfer() {
        return this.service.stopDataTransfer();
    }

    @Override
    public void unregisterStatusListener(BesOtaStatusListener listener) {
        this.service.unregisterOTAStatusListener(asStatusListener(listener));
    }
}
