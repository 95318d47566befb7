/*
 * Drives the shared Bluetooth controller in CxrControllers.instance and sends it capability
 * requests. Both connect paths first install callbackHandler on the shared controller. They then
 * reset the BluetoothController's fields and point them at the new context, target and event
 * callback. connect targets a socket UUID and address and finishes on a new thread, while
 * connectToDevice targets a BluetoothDevice through connectGatt on the caller's thread.
 * requestGlassInfo and setSoundVolume build a Caps message, pass it with the "Dev" argument to the
 * same controller and number it from requestCounter.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.qualerix.cxr.CXRSocketProtocol;
import com.qualerix.cxr.Caps;

import java.util.Objects;

public final class BluetoothController2 implements CxrBridge {
   public BridgeCallback connectCallback;
   /**
    * requestGlassInfo increments this before sending, so its first id is 1; setSoundVolume sends
    * the current value unchanged.
    */
   public volatile int requestCounter = 0;
   public final CxrCallback callbackHandler = new CxrCallback(this);

   public BluetoothController2() {
      String fingerprint = Build.FINGERPRINT;
   }

   public static boolean isConnected() {
      // Reads the connected flag of the shared controller's Bluetooth controller, cast to
      // BluetoothController.
      return ((BluetoothController) CxrControllers.instance.bluetoothController).connected;
   }

   public final void connect(
      final Context context,
           final String s,
           final String s2,
           final BridgeCallback delegatingAdapter,
           final byte[] array,
           final String clientName) {
      Objects.toString(context);
      Objects.toString(delegatingAdapter);

      // If any of these five arguments is null, the call does nothing and reports nothing; array
      // is not checked.
      if (context != null && s != null && s2 != null && delegatingAdapter != null && clientName != null) {
         connectCallback = delegatingAdapter;
         clientName.replace("-", "");
         CxrController cxrController = CxrControllers.instance;
         cxrController.setCallback(callbackHandler);
         Objects.toString(context);
         final BluetoothController bluetoothController = (BluetoothController) cxrController.bluetoothController;
         CxrCallback eventCallback = (CxrCallback) cxrController.eventCallback;

         bluetoothController.getClass();
         try {
            // The callback is cleared before release(1) and set again only after the new target
            // fields, so release runs with no callback attached.
            bluetoothController.connecting = false;
            bluetoothController.callback = null;
            bluetoothController.connectionState = 3;
            bluetoothController.release(1);
            bluetoothController.context = context;
            bluetoothController.socketUuid = s;
            bluetoothController.deviceAddress = s2;
            bluetoothController.callback = eventCallback;
            bluetoothController.adapter = BluetoothAdapter.getDefaultAdapter();
            bluetoothController.protocol = new CXRSocketProtocol();
            bluetoothController.connectAttempts = 0;
            (new Thread(new ControllerTask(bluetoothController, 1))).start();
            return;
         } catch (Exception e) {
            FocusNodeUtils.logError("BluetoothController", Log.getStackTraceString(e));
            return;
         }
      }
   }

   public final void requestGlassInfo(final Logger logger) {
      Objects.toString(logger);
      Caps requestCaps = new Caps();
      requestCaps.a("Dev_GetGlassInfo");
      CxrControllers.instance.sendRequest(++requestCounter, "Dev", requestCaps, logger);
   }

   public final void connectToDevice(final Context context, final BluetoothDevice device, final BridgeCallback callback) {
      Objects.toString(callback);

      if (callback != null) {
         connectCallback = callback;
         CxrController cxrController = CxrControllers.instance;
         cxrController.setCallback(callbackHandler);
         Objects.toString(context);
         Objects.toString(device);

         if (context != null) {
            final BluetoothController bluetoothController = (BluetoothController) cxrController.bluetoothController;
            CxrCallback eventCallback = (CxrCallback) cxrController.eventCallback;
            bluetoothController.getClass();
            try {
               // Unlike connect, this path sets connecting to true, stores a device instead of a
               // UUID and address, also zeroes disconnectRetries and calls connectGatt directly.
               bluetoothController.connecting = true;
               bluetoothController.callback = null;
               bluetoothController.connectionState = 3;
               bluetoothController.release(1);
               bluetoothController.context = context;
               bluetoothController.device = device;
               bluetoothController.callback = eventCallback;
               bluetoothController.adapter = BluetoothAdapter.getDefaultAdapter();
               bluetoothController.protocol = new CXRSocketProtocol();
               bluetoothController.connectAttempts = 0;
               bluetoothController.disconnectRetries = 0;
               bluetoothController.connectGatt();
            } catch (Exception e) {
               FocusNodeUtils.logError("BluetoothController", Log.getStackTraceString(e));
            }
         } else {
            // Without a context, the failure goes out as notifyState(2, 2) on the controller's
            // current callback, or is only logged if none is set.
            CxrCallback cb = (CxrCallback) cxrController.callback;
            if (cb != null) {
               cb.notifyState(2, 2);
               return;
            }
            FocusNodeUtils.logError("CxrController", "mCallback is null");
         }
      }
   }

   public final int setSoundVolume(int volume) {
      Caps caps = new Caps();
      caps.a("Dev_GlassSound");
      caps.a.add(new CapsEntry('u', new Integer(volume)));
      // Sends with the current requestCounter and no logger, and returns sendRequest's result.
      return CxrControllers.instance.sendRequest(requestCounter, "Dev", caps, null);
   }
}
