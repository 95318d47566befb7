/*
 * Exposes one camera's Camera2 metadata through the CameraInfo and RotationSource interfaces,
 * reading lens facing and sensor orientation from the metadata held by the given CameraProperties.
 * Sensor rotation combines a surface rotation converted to degrees, the sensor orientation, and
 * whether the lens faces back. Lookups by ClassKey return the lazily built characteristics, the
 * properties object, its metadata, or whatever that metadata can unwrap to.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

public final class Camera2CameraInfo implements CameraInfo, RotationSource {
    public final Lazy lazyCharacteristics;
    public final CameraProperties cameraManager;

    public Camera2CameraInfo(CameraProperties cameraProperties) {
        super();
        this.cameraManager = cameraProperties;
        // The characteristics wrapper is only built on the first getValue call, not at
        // construction.
        this.lazyCharacteristics = new Lazy(new ScrollPolicy(7, this));
    }

    @Override
    public int getSensorRotation() {
        // Passes relative rotation 0, which goes through the same surface-rotation-to-degrees
        // conversion as any caller value.
        return this.getRelativeSensorRotation(0);
    }

    @Override
    public Object get(ClassKey type) {
        if(type.equals(ClassKeys.of(Camera2Characteristics.class))) {
            Camera2Characteristics characteristics = (Camera2Characteristics) this.lazyCharacteristics.getValue();
            return characteristics;
        }
        if(type.equals(ClassKeys.of(CameraProperties.class))) {
            return this.cameraManager;
        }
        if(type.equals(ClassKeys.of(CameraMetadata.class))) {
            CameraMetadataView metadata = this.cameraManager.metadata;
            return metadata;
        }
        // Any other key falls through to the metadata's own unwrapAs.
        CameraMetadataView metadata = this.cameraManager.metadata;
        return ((CameraMetadataImpl) metadata).unwrapAs(type);
    }

    @Override
    public int getLensFacing() {
        CameraMetadataView metadata = this.cameraManager.metadata;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
        Object facing = ((CameraMetadataImpl) metadata).get(key);
        int lensFacing = ((Number) facing).intValue();
        // Values 0, 1 and 2 are returned unchanged; any other value reports an error through
        // CoroutineErrors.fail and then yields 0.
        if(lensFacing != 0) {
            if(lensFacing != 1) {
                if(lensFacing != 2) {
                    CoroutineErrors.fail(QueryBuilder.join(lensFacing, "The specified lens facing integer ", " can not be recognized."));
                    return 0;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public int getRelativeSensorRotation(int relativeRotation) {
        CameraMetadataView metadata = this.cameraManager.metadata;
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_ORIENTATION;
        Object orientation = ((CameraMetadataImpl) metadata).get(key);
        int sensorOrientation = ((Number) orientation).intValue();
        // The last argument is true only when lens facing is 1, which is
        // CameraCharacteristics.LENS_FACING_BACK.
        return CoroutineBuilders.relativeRotation(CoroutineBuilders.surfaceRotationToDegrees(relativeRotation), sensorOrientation, 1 == this.getLensFacing());
    }
}
