/*
 * Gathers CPU facts once per process and logs them through Trace: core count, the highest per-core
 * maximum frequency, family, feature bits, and the implementer and part codes from /proc/cpuinfo.
 * The public entry point is getCpuFamily. It triggers init(), which fills every static field under
 * a class lock.
 */
package t2;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.clilong_2;
import com.netease.nrtc.base.device.DeviceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class CpuInfo {
    private static boolean initialized = false;
    private static int cores;
    private static int family;
    private static long maxFreq;
    private static long features;
    /**
     * These stay 0 when /proc/cpuinfo is missing or has no matching lines.
     */
    private static int part;
    private static int implementer;

    public static int getCpuFamily() {
        init();
        return family;
    }

    private static void readCpuInfo() {
        File file = new File("/proc/cpuinfo");
        if (file.exists()) {
            BufferedReader reader = null;

            try {
                reader = new BufferedReader(new FileReader(file));

                while(true) {
                    String line;
                    do {
                        if ((line = reader.readLine()) == null) {
                            return;
                        }
                    } while(!line.contains("CPU implementer\t:") && !line.contains("CPU part\t:"));

                    // Integer.decode accepts 0x-prefixed hex as well as decimal. A bad value is
                    // logged and the earlier value kept. Each matching line overwrites the field,
                    // so with several cores the last listed values remain.
                    if (line.contains("CPU implementer\t:")) {
                        try {
                            implementer = Integer.decode(DeviceUtils.clinew(line));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            part = Integer.decode(DeviceUtils.clinew(line));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                clilong_2.clido(reader);
            }
        }

    }

    private static long readMaxFreq() {
        long max = 0L;

        // Cores can differ, so the largest reading is kept. For example, readings 1800000 and
        // 2400000 give 2400000, and the result stays 0 when no reading is above 0.
        for(int i = 0; i < DeviceUtils.getCpuCount(); ++i) {
            long freq = DeviceUtils.cliif("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (freq > max) {
                max = freq;
            }
        }

        return max;
    }

    private static void init() {
        if (!initialized) {
            synchronized(CpuInfo.class) {
                if (!initialized) {
                    cores = DeviceUtils.getCpuCount();
                    maxFreq = readMaxFreq();
                    family = DeviceUtils.getCpuFamily();
                    features = DeviceUtils.getCpuFeatures();
                    // readCpuInfo runs before initialized is set and before logging, so the log
                    // line shows the parsed part and implementer.
                    readCpuInfo();
                    initialized = true;
                    Trace.clifor("CPUInfo", "cores:" + cores + ", max freq:" + maxFreq + ", arch:" + family + ", features:" + features + ", part:" + part + ", implementer:" + implementer);
                }
            }
        }

    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
