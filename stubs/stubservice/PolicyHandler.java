// Stands in for the policy service's api/getPolicyInfo: looks the form field umengid up in the
// registry and names its page, or answers code 404 for an id the registry lacks.
package stubservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

class PolicyHandler implements HttpHandler {

    private final Properties registry;

    PolicyHandler(Properties registry) {
        this.registry = registry;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String page = registry.getProperty(StubServer.form(exchange).get("umengid"));
        Map<String, Object> body = new LinkedHashMap<>();
        if (page == null) {
            body.put("code", 404);
            body.put("msg", "unknown umengid");
        } else {
            body.put("code", 200);
            body.put("obj", Collections.singletonMap("pageUrl", page));
        }
        StubServer.answer(exchange, body);
    }
}
