/*
 * Value holder for a camera capture session setup: session type, optional input configurations,
 * outputs, executor, state callback, template id and session parameters. equals and hashCode cover
 * these seven fields, and toString adds a sessionColorSpace entry.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfigurations;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final CameraCaptureSession.StateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, CameraCaptureSession.StateCallback stateCallback, int sessionTemplateId, Map sessionParameters) {
        // getClass() throws NullPointerException for a null executor, state callback or parameter
        // map; the input and output lists are not checked.
        executor.getClass();
        stateCallback.getClass();
        sessionParameters.getClass();
        this.sessionType = sessionType;
        this.inputConfigurations = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SessionConfigData) {
            final SessionConfigData sessionConfigData = (SessionConfigData) o;
            // Primitive fields use ==, outputConfigurations uses its own equals and must be
            // non-null here, and the other fields go through CompareUtils.areEqual.
            return this.sessionType == sessionConfigData.sessionType && CompareUtils.areEqual(this.inputConfigurations, sessionConfigData.inputConfigurations) && this.outputConfigurations.equals(sessionConfigData.outputConfigurations) && CompareUtils.areEqual(this.executor, sessionConfigData.executor) && CompareUtils.areEqual(this.stateCallback, sessionConfigData.stateCallback) && this.sessionTemplateId == sessionConfigData.sessionTemplateId && CompareUtils.areEqual(this.sessionParameters, sessionConfigData.sessionParameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with a null input list counting as
        // 0. For sessionType 1 and null inputs, the running value is 31 and then 961 before the
        // outputs are added.
        final int n = Integer.hashCode(this.sessionType) * 31;
        final List inputConfigurations = this.inputConfigurations;
        int hashCode;
        if (inputConfigurations == null) {
            hashCode = 0;
        }
        else {
            hashCode = inputConfigurations.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        // The outputs, executor, state callback and parameters are dereferenced directly; the
        // constructor does not check the outputs for null.
        final int n3 = (this.outputConfigurations.hashCode() + n2) * 31;
        final int n4 = (this.executor.hashCode() + n3) * 31;
        final int n5 = (this.stateCallback.hashCode() + n4) * 31;
        // BuilderUtils.mixIntHash folds in the template id with the same multiplier, then the
        // parameters are added and the sum is multiplied once more.
        final int n6 = BuilderUtils.mixIntHash(this.sessionTemplateId, n5, 31);
        return (this.sessionParameters.hashCode() + n6) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SessionConfigData(sessionType=");
        sb.append(this.sessionType);
        sb.append(", inputConfiguration=");
        sb.append(this.inputConfigurations);
        sb.append(", outputConfigurations=");
        sb.append(this.outputConfigurations);
        sb.append(", executor=");
        sb.append(this.executor);
        sb.append(", stateCallback=");
        sb.append(this.stateCallback);
        sb.append(", sessionTemplateId=");
        sb.append(this.sessionTemplateId);
        sb.append(", sessionParameters=");
        sb.append(this.sessionParameters);
        sb.append(", sessionColorSpace=");
        // No color space is stored, so this entry always prints null.
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
