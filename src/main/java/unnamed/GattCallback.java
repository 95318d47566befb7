package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.nio.charset.StandardCharsets;

/**
 * GATT callbacks of the Qualerix link. Kind 0 bootstraps the link for its BluetoothController: once
 * connected it discovers the services and reads the glasses' characteristic 0x9301 of service 0x9100,
 * whose value is the UUID of their RFCOMM service; it then opens the socket to it. A drop of the GATT
 * link while the controller still holds it is released as code 3 (retried). Kind 1 (for an address) is
 * the callback of a GATT client opened only to be closed: it does nothing.
 */
public final class GattCallback extends BluetoothGattCallback {
    public final int kind;
    public final Object target;

    public GattCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (kind != 0) return;
        BluetoothController controller = (BluetoothController) target;
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            gatt.discoverServices();
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED && controller.device != null && controller.gatt == gatt) {
            controller.release(3);
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (kind != 0) return;
        BluetoothController controller = (BluetoothController) target;
        BluetoothGattService service = gatt.getService(BluetoothController.SERVICE_UUID);
        BluetoothGattCharacteristic characteristic = service == null ? null : service.getCharacteristic(BluetoothController.CHARACTERISTIC_UUID);
        if (characteristic == null) {
            LogUtil.log("BluetoothController", "glasses service not found");
            controller.release(4);
            return;
        }
        controller.characteristic = characteristic;
        controller.serviceState = 1;
        gatt.readCharacteristic(characteristic);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        if (kind != 0 || !BluetoothController.CHARACTERISTIC_UUID.equals(characteristic.getUuid())) return;
        BluetoothController controller = (BluetoothController) target;
        if (status != BluetoothGatt.GATT_SUCCESS || value == null) {
            controller.release(4);
            return;
        }
        controller.socketUuid = new String(value, StandardCharsets.UTF_8).trim();
        controller.deviceAddress = gatt.getDevice().getAddress();
        controller.connecting = false;
        new Thread(new ControllerTask(controller, 1)).start();
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
    }
}
