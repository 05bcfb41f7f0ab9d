/*
 * Stand-in for Google Cloud Vision's v1/images:annotate (LABEL_DETECTION, OBJECT_LOCALIZATION), as
 * part of LocalApiServer. Pictures are read by a colour code, as speech is read by a tone code: each
 * colour of PALETTE stands for one English word of the server's word table; an image is labelled
 * with the words whose colour covers enough of it (the score grows with the area), and each such
 * colour is one object whose bounding box is where that colour is.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Requests are answered in order, and each decoded picture is scanned once, with every pixel
 * counted toward the first palette colour within tolerance. The counts, largest first, feed both
 * feature types, so results come from colour areas rather than from any recognition model.
 */
final class VisionAnnotator {

    /** Word and its colour (RGB). */
    static final Object[][] PALETTE = {
            {"Water", 0x1E5AF0}, {"House", 0xDC2828}, {"Cat", 0xFF9800}, {"Dog", 0x795548}, {"Book", 0x8E24AA},
    };
    /** Largest difference per channel that still counts as the palette colour (JPEG noise). */
    private static final int TOLERANCE = 40;
    private static final double MIN_LABEL_SHARE = 0.05;
    private static final double MIN_OBJECT_SHARE = 0.01;

    private VisionAnnotator() {
    }

    static String annotate(JsonObject body) {
        JsonArray requests = body.getAsJsonArray("requests");
        if (requests == null) throw new IllegalArgumentException("requests are required");
        JsonArray responses = new JsonArray();
        for (JsonElement element : requests) {
            responses.add(annotateOne(element.getAsJsonObject()));
        }
        JsonObject out = new JsonObject();
        out.add("responses", responses);
        return out.toString();
    }

    private static JsonObject annotateOne(JsonObject request) {
        JsonObject image = request.getAsJsonObject("image");
        // Only inline base64 content is read here, whereas the real API also accepts an image
        // source such as a URI.
        if (image == null || !image.has("content")) throw new IllegalArgumentException("image.content is required");
        BufferedImage picture;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image.get("content").getAsString())));
        } catch (IOException e) {
            picture = null;
        }
        JsonObject response = new JsonObject();
        if (picture == null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 3);
            error.addProperty("message", "Bad image data.");
            response.add("error", error);
            return response;
        }
        List<Region> regions = regions(picture);
        for (JsonElement featureElement : request.getAsJsonArray("features")) {
            JsonObject feature = featureElement.getAsJsonObject();
            int maxResults = feature.has("maxResults") ? feature.get("maxResults").getAsInt() : 10;
            String type = feature.get("type").getAsString();
            // Feature types other than these two add nothing to the response, while the real
            // service supports more, such as text detection.
            if ("LABEL_DETECTION".equals(type)) {
                response.add("labelAnnotations", labels(regions, maxResults));
            } else if ("OBJECT_LOCALIZATION".equals(type)) {
                response.add("localizedObjectAnnotations", objects(regions, maxResults, picture.getWidth(), picture.getHeight()));
            }
        }
        return response;
    }

    private static final class Region {
        final String word;
        int count;
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        double share;

        Region(String word) {
            this.word = word;
        }

        double score() {
            // The score comes from area, not model confidence: a colour covering 40% of the
            // picture scores 0.5 + 0.4/2 = 0.7, capped at 0.99.
            return Math.min(0.99, 0.5 + share / 2);
        }
    }

    /** The palette colours found, largest first. */
    private static List<Region> regions(BufferedImage picture) {
        List<Region> regions = new ArrayList<>();
        for (Object[] entry : PALETTE) regions.add(new Region((String) entry[0]));
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                for (int i = 0; i < PALETTE.length; i++) {
                    if (near(rgb, (Integer) PALETTE[i][1])) {
                        Region region = regions.get(i);
                        region.count++;
                        region.left = Math.min(region.left, x);
                        region.top = Math.min(region.top, y);
                        region.right = Math.max(region.right, x + 1);
                        region.bottom = Math.max(region.bottom, y + 1);
                        break;
                    }
                }
            }
        }
        double pixels = (double) picture.getWidth() * picture.getHeight();
        for (Region region : regions) region.share = region.count / pixels;
        regions.sort((a, b) -> Integer.compare(b.count, a.count));
        return regions;
    }

    private static boolean near(int rgb, int colour) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs(((rgb >> shift) & 0xFF) - ((colour >> shift) & 0xFF)) > TOLERANCE) return false;
        }
        return true;
    }

    private static JsonArray labels(List<Region> regions, int maxResults) {
        JsonArray labels = new JsonArray();
        for (Region region : regions) {
            if (region.share < MIN_LABEL_SHARE || labels.size() >= maxResults) continue;
            JsonObject label = new JsonObject();
            label.addProperty("mid", "/m/local_" + region.word.toLowerCase());
            label.addProperty("description", region.word);
            label.addProperty("score", region.score());
            label.addProperty("topicality", region.score());
            labels.add(label);
        }
        return labels;
    }

    private static JsonArray objects(List<Region> regions, int maxResults, int width, int height) {
        JsonArray objects = new JsonArray();
        for (Region region : regions) {
            if (region.share < MIN_OBJECT_SHARE || objects.size() >= maxResults) continue;
            JsonArray vertices = new JsonArray();
            float l = region.left / (float) width, t = region.top / (float) height;
            float r = region.right / (float) width, b = region.bottom / (float) height;
            float[][] corners = {{l, t}, {r, t}, {r, b}, {l, b}};
            for (float[] corner : corners) {
                JsonObject vertex = new JsonObject();
                vertex.addProperty("x", corner[0]);
                vertex.addProperty("y", corner[1]);
                vertices.add(vertex);
            }
            JsonObject poly = new JsonObject();
            poly.add("normalizedVertices", vertices);
            JsonObject object = new JsonObject();
            object.addProperty("mid", "/m/local_" + region.word.toLowerCase());
            object.addProperty("name", region.word);
            object.addProperty("score", region.score());
            object.add("boundingPoly", poly);
            objects.add(object);
        }
        return objects;
    }
}
