// Stands in for RxHttp's request entry point: q(path) starts a form POST to path under the base URL
// (system property api.base).
package j.f.i;

public class r {

    public static t q(String path) {
        return new t(System.getProperty("api.base", "http://127.0.0.1:8808/") + path);
    }
}
