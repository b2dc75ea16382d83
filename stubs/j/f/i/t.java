// Stands in for RxHttp's form request: t(name, value) adds a form field, b(type) asks for the
// JSON answer parsed into type.
package j.f.i;

import com.rxjava.rxlife.f_2;

import okhttp3.FormBody;
import okhttp3.Request;

public class t {

    private final String url;
    private final FormBody.Builder form = new FormBody.Builder();

    t(String url) {
        this.url = url;
    }

    public t t(String name, String value) {
        form.add(name, value);
        return this;
    }

    public <T> f_2<T> b(Class<T> type) {
        return new f_2<>(new Request.Builder().url(url).post(form.build()).build(), type);
    }
}
