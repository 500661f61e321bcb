/*
 * Formats an exception's frames, its type, message and cause into one text block and logs it at
 * the given level on a java.util.logging Logger named after the calling application class. When a
 * GenericResponse is given, it also adds a Message, either the text after a dicionario. prefix or
 * the whole report, and marks the operation failed. The shorter overloads delegate to the
 * four-argument one, with printTrace false and response null by default.
 */
package br.com.taldevel.framework.util;

import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TaldevelLog {

    private static final String ERRORIN = "ERROR IN:";
    private static final String CALLEDBY = "CALLED BY:";
    private static final String TRACE = "TRACE:";
    private static final String EXCEPTION = "EXCEPTION:";
    /**
     * File names skipped when choosing the caller frame, so the logger is named after the code
     * that called in, not this class or UserAuthorization.
     */
    private static final List<String> BREAKLIST = new ArrayList<String>();

    static {
        BREAKLIST.add("UserAuthorization.java");
        BREAKLIST.add("TaldevelLog.java");
    }

    public static void error(Exception ex, Level level, Boolean printTrace, GenericResponse response) {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();

        // Picks the first frame of a br.com.taldevel class outside BREAKLIST so the logger is named
        // after the caller. If none matches, the first frame names it.
        int index = 0;
        for (int i = index; i < ste.length; i++) {
            if (ste[i].getClassName().contains("br.com.taldevel")) {
                if (!BREAKLIST.contains(ste[i].getFileName())) {
                    index = i;
                    break;
                }
            }
        }

        String msgErro = "";

        StackTraceElement[] traces = ex.getStackTrace();

        // Frames are appended from the outermost call to the throwing one, the reverse of the
        // usual stack-trace order.
        for (int i = traces.length; i > 0; i--) {
            StackTraceElement trace = traces[i - 1];

            msgErro += "    " + trace.toString() + System.getProperty("line.separator");
        }

        msgErro += EXCEPTION + System.getProperty("line.separator")
                + "    " + ex.getClass().getSimpleName() + " - " + ex.getMessage() + System.getProperty("line.separator")
                + (ex.getCause() != null ? "    " + ex.getCause() + System.getProperty("line.separator") : "");

        // With printTrace set, the same frames are appended a second time under the TRACE heading.
        if (printTrace) {
            msgErro += TRACE + System.getProperty("line.separator");
            traces = ex.getStackTrace();
            for (int i = traces.length; i > 0; i--) {
                StackTraceElement trace = traces[i - 1];

                msgErro += "    " + trace.toString() + System.getProperty("line.separator");
            }
        }

        msgErro += "--------------------------------------------------------------------------------" + System.getProperty("line.separator");

        Logger.getLogger(ste[index].getClassName()).log(level, msgErro);
        if (response != null) {
            // A key such as dicionario.erro.x loses its 11-character prefix and reaches the
            // response as erro.x; any other message sends the full report text.
            if (ex.getMessage() != null && ex.getMessage().startsWith("dicionario.")) {
                response.getMessages().add(new Message("", ex.getMessage().substring(11)));
            } else {
                response.getMessages().add(new Message("", msgErro));
            }
            response.setOperationSuccess(false);
        }
    }

    public static void error(Exception ex, Level level, GenericResponse response) {
        error(ex, level, false, response);
    }

    public static void error(Exception ex, Level level, Boolean printTrace) {
        error(ex, level, printTrace, null);
    }

    public static void error(Exception ex, Level level) {
        error(ex, level, false, null);
    }
}
