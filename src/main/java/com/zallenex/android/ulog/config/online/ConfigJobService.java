/*
 * Produces a config model for job type 2. The updater's own doWork is tried first; only when it
 * gives null is JSON fetched from the updater's URL, turned into the updater's model class and
 * handed to onChangeConfigModel, whose return becomes the result. Companion.addService stores this
 * service through JobService.Companion_2.putService under key 2, and startUpdate enqueues a
 * LoggerJobService intent with jobType 2 only once getService(2) is non-null, so addService must
 * run first.
 */
package com.zallenex.android.ulog.config.online;

import android.content.Context;
import android.content.Intent;

import com.zallenex.android.ulog.service.JobService;
import com.zallenex.android.ulog.service.LoggerJobService;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

import unnamed.Closeables;
import unnamed.DefaultArgsMarker;
import unnamed.JsonConverter;
import unnamed.QueuedJobService;

public final class ConfigJobService implements JobService<ConfigModel> {

    public static final Companion Companion = new Companion(null);
    private ConfigUpdater configUpdater;

    public ConfigJobService(ConfigUpdater configUpdater) {
        this.configUpdater = configUpdater;
    }

    @Override
    public ConfigModel doWork(Intent intent) {
        // A non-null result from the updater wins and no network request is made;
        // DefaultImpls.doWork always returns null.
        ConfigModel doWork = this.configUpdater.doWork(intent);
        if (doWork != null) {
            return doWork;
        }
        String configUrl = this.configUpdater.getConfigUrl();
        // With no URL or no model class there is nothing to fetch or convert, so the result is
        // null.
        if (configUrl == null) {
            return null;
        }
        Class configModel = this.configUpdater.getConfigModel();
        if (configModel == null) {
            return null;
        }
        boolean responseOk = false;
        ConfigModel updateConfigModel = null;
        URLConnection connection = null;
        try {
            URLConnection openConnection = new URL(configUrl).openConnection();
            connection = openConnection;
            if (connection != null) {
                connection.setRequestProperty("Content-Type", "application/json");
                connection.connect();
                // Only HTTP 200 reads the body. A connection that is neither HTTPS nor
                // HttpURLConnection fails this cast, and the catch below turns that into a null
                // result.
                if ((connection instanceof HttpsURLConnection ? ((HttpsURLConnection) connection).getResponseCode() : ((HttpURLConnection) connection).getResponseCode()) == HttpURLConnection.HTTP_OK) {
                    responseOk = true;
                }
                if (responseOk) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    try {
                        StringBuilder sb = new StringBuilder();
                        // readLine drops line breaks, so the body is the lines joined with no
                        // separator.
                        while (true) {
                            String readLine = bufferedReader.readLine();
                            if (readLine == null) {
                                break;
                            }
                            sb.append(readLine);
                        }
                        String body = sb.toString();
                        // An empty body leaves the result null without calling the converter.
                        if (!(body.length() == 0)) {
                            updateConfigModel = this.configUpdater.onChangeConfigModel(new JsonConverter().fromJson(body, configModel));
                        }
                    } catch (Throwable throwable) {
                        Closeables.closeFinally(bufferedReader, throwable);
                        throw throwable;
                    }
                    bufferedReader.close();
                }
            }
            if (connection != null) {
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                } else if (connection instanceof HttpsURLConnection) {
                    ((HttpsURLConnection) connection).disconnect();
                }
            }
        } catch (Exception e) {
            // Any failure in connecting, reading or converting is printed, and the method returns
            // null unless onChangeConfigModel had already returned.
            e.printStackTrace();
        }
        return updateConfigModel;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the static Companion field is built through
         * it with null.
         */
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        public final void addService(ConfigUpdater configUpdater) {
            if (configUpdater != null) {
                // A null updater is ignored and nothing is stored.
                JobService.Companion_2.putService(2, new ConfigJobService(configUpdater));
            }
        }

        public final void startUpdate(Context context) {
            if (JobService.Companion_2.getService(2) != null) {
                Intent intent = new Intent();
                intent.putExtra("jobType", 2);
                QueuedJobService.enqueueWork(context, LoggerJobService.class, 65670, intent);
            }
        }
    }
}
