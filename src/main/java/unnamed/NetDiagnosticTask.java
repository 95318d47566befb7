/*
 * Runs one of four network probes against target, chosen by testType, and returns a readable
 * status. Type 0 times a DNS lookup, 1 times an HTTP GET of the version endpoint, 2 fetches the
 * IP's country code, and any other value times a 10 KB upload. invoke copies the task and calls
 * invokeSuspend directly, so the blocking I/O runs on the calling thread without suspending. Each
 * probe catches its own exceptions, logs them under the NetDiag tag and turns them into a failure
 * result.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NetDiagnosticTask extends SuspendLambda implements Function2 {
   public final int testType;
   public final String target;

   public NetDiagnosticTask(String target, Continuation completion, int testType) {
    super(2, completion);
    this.testType = testType;
    this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int testType = this.testType;
      String target = this.target;
      switch (testType) {
         case 0:
            return new NetDiagnosticTask(target, completion, 0);
         case 1:
            return new NetDiagnosticTask(target, completion, 1);
         case 2:
            return new NetDiagnosticTask(target, completion, 2);
         default:
            return new NetDiagnosticTask(target, completion, 3);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int testType = this.testType;
      Unit unit = Unit.INSTANCE;

      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (testType) {
         case 0:
            return ((NetDiagnosticTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         case 1:
            return ((NetDiagnosticTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         case 2:
            return ((NetDiagnosticTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         default:
            return ((NetDiagnosticTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int testType = this.testType;
      // failureText is used when an exception has no message; status and suffix start as the
      // fast-upload values, which the upload branch overrides.
      String failureText = "Failed";
      String suffix = "";
      String status = "✅";
      String target = this.target;
      switch (testType) {
         case 0:
            CoroutinesKt.throwOnFailure(result);
            DnsLookupResult dnsResult;
            try {
               long start = System.currentTimeMillis();
               InetAddress address = InetAddress.getByName(target);
               long elapsed = System.currentTimeMillis() - start;
               String hostAddress = address.getHostAddress();
               // Any lookup over 200 ms gets the warning icon and a slow note, so 250 ms gives "⚠️
               // 250ms (slow)" while 120 ms gives "✅ 120ms".
               String icon = elapsed > 500L || elapsed > 200L ? "⚠️" : status;
               String slowNote = elapsed > 200L ? " (slow)" : suffix;
               dnsResult = new DnsLookupResult(icon + " " + elapsed + "ms" + slowNote, elapsed, hostAddress);
            } catch (Exception e) {
               Log.e("NetDiag", "DNS failed: " + e.getMessage());
               String message = e.getMessage();
               String shortMessage;
               if (message != null) {
                  shortMessage = TextUtils2.take(30, message);
               } else {
                  shortMessage = null;
               }
               // An elapsed time of -1 and a null address mark failure; a null exception message
               // prints here as "null".
               dnsResult = new DnsLookupResult("❌ Failed (" + shortMessage + ")", -1L, null);
            }

            return dnsResult;
         case 1:
            CoroutinesKt.throwOnFailure(result);
            String httpStatus;
            try {
               URLConnection connection = new URL(target + "/api/latest_app_version").openConnection();
               connection.getClass();
               HttpURLConnection http = (HttpURLConnection) connection;
               http.setConnectTimeout(5000);
               http.setReadTimeout(5000);
               http.setRequestMethod("GET");
               AppConfig.INSTANCE.getClass();
               // Authorization is sent only when both a user name and a token are configured.
               if (AppConfig.userName != null && AppConfig.token != null) {
                  http.setRequestProperty("Authorization", AppConfig.authorizationHeader());
               }

               // Timing covers only getResponseCode, which sends the request and waits for the
               // status line.
               long start = System.currentTimeMillis();
               int responseCode;
               long elapsed;
               try {
                  responseCode = http.getResponseCode();
                  elapsed = System.currentTimeMillis() - start;
               } finally {
                  // Disconnects even if reading the status throws, before the outer catch builds
                  // the failure text.
                  http.disconnect();
               }
               // Only 2xx counts as success: over 2000 ms adds "(slow)" and over 1000 ms only
               // warns, so a 200 in 1500 ms gives "⚠️ 200 (1500ms)"; any other code gets a cross.
               if (200 <= responseCode && responseCode < 300) {
                  if (elapsed > 2000L) {
                     httpStatus = "⚠️ " + responseCode + " (" + elapsed + "ms) (slow)";
                  } else if (elapsed > 1000L) {
                     httpStatus = "⚠️ " + responseCode + " (" + elapsed + "ms)";
                  } else {
                     httpStatus = "✅ " + responseCode + " (" + elapsed + "ms)";
                  }
               } else {
                  httpStatus = "❌ " + responseCode + " (" + elapsed + "ms)";
               }
            } catch (Exception e) {
               Log.e("NetDiag", "HTTP test failed: " + e.getMessage());
               String message = e.getMessage();
               if (message != null) {
                  failureText = TextUtils2.take(30, message);
               }

               httpStatus = "❌ " + failureText;
            }

            return httpStatus;
         case 2:
            CoroutinesKt.throwOnFailure(result);

            String country;
            lookup: {
               try {
                  // Here target is a path segment under the ipInfo base, whereas the other probes
                  // use it as a base URL.
                  URLConnection connection = new URL(ApiClient.ipInfoBase() + target + "/country").openConnection();
                  connection.getClass();
                  HttpURLConnection http = (HttpURLConnection) connection;
                  http.setConnectTimeout(3000);
                  http.setReadTimeout(3000);
                  try {
                     InputStream input = http.getInputStream();
                     input.getClass();
                     InputStreamReader reader = new InputStreamReader(input, Charsets.UTF_8);
                     BufferedReader buffered = new BufferedReader(reader, 8192);
                     try {
                        // The whole body is read and trimmed, and the reader is closed before the
                        // connection is disconnected.
                        country = TextUtils2.trim(ReaderUtils.readText(buffered)).toString();
                     } finally {
                        buffered.close();
                     }
                  } finally {
                     http.disconnect();
                  }
                  // Anything other than exactly two characters, such as an empty body, is
                  // rejected; the labelled break skips the return and yields null.
                  if (country.length() != 2) {
                     break lookup;
                  }
               } catch (Exception e) {
                  // Failures are logged with the target and also yield null.
                  Log.e("NetDiag", "IP country lookup failed for " + target + ": " + e.getMessage());
                  break lookup;
               }

               return country;
            }

            return null;
         default:
            CoroutinesKt.throwOnFailure(result);

            String uploadStatus;
            try {
               // The payload is 10240 bytes of ASCII 'A'.
               byte[] payload = new byte[10240];

               for (int index = 0; index < 10240; index++) {
                  payload[index] = (byte) 65;
               }

               URLConnection connection = new URL(target + "/api/latest_app_version").openConnection();
               connection.getClass();
               HttpURLConnection http = (HttpURLConnection) connection;
               http.setConnectTimeout(5000);
               http.setReadTimeout(5000);
               http.setRequestMethod("POST");
               http.setDoOutput(true);
               http.setRequestProperty("Content-Type", "application/octet-stream");
               AppConfig.INSTANCE.getClass();
               if (AppConfig.userName != null && AppConfig.token != null) {
                  http.setRequestProperty("Authorization", AppConfig.authorizationHeader());
               }

               // The clock starts before the output stream is opened, so connecting, writing and
               // waiting for the response all count toward the speed.
               long start = System.currentTimeMillis();
               OutputStream output = http.getOutputStream();

               try {
                  output.write(payload);
               } catch (Throwable error) {
                  // On a write failure the stream is closed through closeFinally and the error is
                  // rethrown to the outer catch.
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(output, error);
                  }
               }

               output.close();

               try {
                  // The status is only awaited; errors reading it are ignored so the timing still
                  // completes.
                  http.getResponseCode();
               } catch (Throwable ignored) {
               }

               long elapsed = System.currentTimeMillis() - start;
               http.disconnect();
               if (elapsed > 0L) {
                  // About 10 KB divided by elapsed milliseconds gives KB/s, so 400 ms gives 25:
                  // under 50 gives a slow warning and under 10 an extremely slow cross.
                  long speed = (long) (10000.0 / elapsed);
                  if (speed < 10L) {
                     status = "❌";
                  } else if (speed < 50L) {
                     status = "⚠️";
                  }

                  if (speed < 10L) {
                     suffix = " (extremely slow)";
                  } else if (speed < 50L) {
                     suffix = " (slow)";
                  }

                  uploadStatus = status + " ~" + speed + " KB/s (" + elapsed + "ms)" + suffix;
               } else {
                  uploadStatus = "✅ instant";
               }
            } catch (Exception e) {
               Log.e("NetDiag", "Upload speed test failed: " + e.getMessage());
               String message = e.getMessage();
               if (message != null) {
                  failureText = TextUtils2.take(30, message);
               }

               uploadStatus = "❌ " + failureText;
            }

            return uploadStatus;
      }
   }
}
