/*
 * Declares how a file log printer decides to start a new log file and how it names one, and gives
 * the file name separator and suffix constants.
 */
package com.zallenex.android.ulog.print.file.increment;

import com.zallenex.android.ulog.config.UConfig;
import com.zallenex.android.ulog.print.file.writer.Writer;

public interface Incrementer {
    String SEPARATOR = "_";
    String FILE_SUFFIX_NAME = ".txt";

    /**
     * 打印日志前回调给该类，进行一系列文件检查工作，如果返回true，则文件名会更新
     *
     * @param uConfig Ulog config
     */
    boolean isCreateFile(UConfig uConfig, Writer writer);

    String generateFileName(UConfig uConfig);

    /**
     * Condition and NameGenerator each hold one of the two methods above, with the same signature,
     * so either can be written alone, for example as a lambda.
     */
    interface Condition {
        boolean isCreateFile(UConfig uConfig, Writer writer);
    }

    interface NameGenerator {
        String generateFileName(UConfig uConfig);
    }

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        /**
         * 文件名分隔符
         */
        public static final String SEPARATOR = "_";
        /**
         * 文件后缀类型
         */
        public static final String FILE_SUFFIX_NAME = ".txt";

        static final Companion INSTANCE = new Companion();

        /**
         * The private constructor makes INSTANCE the only Companion, reached through COMPANION.
         */
        private Companion() {
        }
    }
}
