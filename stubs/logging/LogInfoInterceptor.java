// Stand-in for the log-info interceptor of the vendor log library, which no registry serves; the
// app registers it by class name only (carcontrol action/LogInterceptorInit).
package logging;

public class LogInfoInterceptor {
}
