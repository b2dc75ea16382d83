// Stands in for the recognition service's api/recognize: decodes the base64 image of the form field
// "image", takes its mean colour and ranks the labelled table (stubs/recognition-table.txt) by
// colour distance; an image it cannot decode gets code 400.
package stubservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class RecognizeHandler implements HttpHandler {

    static final String TABLE = "stubs/recognition-table.txt";

    private final List<String[]> table = new ArrayList<>();

    RecognizeHandler(String path) throws IOException {
        for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#")) {
                table.add(line.split("\\|", 3));
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        BufferedImage image;
        try {
            byte[] bytes = Base64.getDecoder().decode(StubServer.form(exchange).getOrDefault("image", ""));
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IllegalArgumentException e) {
            image = null;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        if (image == null) {
            body.put("code", 400);
            body.put("msg", "cannot decode the image");
            StubServer.answer(exchange, body);
            return;
        }
        double[] mean = new double[3];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                for (int i = 0; i < 3; i++) {
                    mean[i] += rgb >> (16 - 8 * i) & 0xFF;
                }
            }
        }
        for (int i = 0; i < 3; i++) {
            mean[i] /= image.getWidth() * image.getHeight();
        }
        List<Map<String, Object>> results = new ArrayList<>();
        for (String[] row : table) {
            int colour = Integer.parseInt(row[1].substring(1), 16);
            double distance = 0;
            for (int i = 0; i < 3; i++) {
                double d = mean[i] - (colour >> (16 - 8 * i) & 0xFF);
                distance += d * d;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", row[0]);
            // 441.67 is the largest distance in RGB space: black to white
            item.put("score", Math.round(100 * (1 - Math.sqrt(distance) / 441.67)) / 100.0);
            item.put("description", row[2]);
            results.add(item);
        }
        results.sort(Comparator.comparingDouble(item -> -(double) item.get("score")));
        body.put("code", 200);
        body.put("obj", results);
        StubServer.answer(exchange, body);
    }
}
