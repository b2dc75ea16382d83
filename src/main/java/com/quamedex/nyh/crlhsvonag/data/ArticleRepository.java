/*
 * Parses the bundled articles JSON array into DataModel objects with Gson.
 */
package com.quamedex.nyh.crlhsvonag.data;

import com.google.gson.Gson;
import com.quamedex.nyh.crlhsvonag.entity.DataModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The articles ship as a Java resource (articles.json beside this class), read in file order.
 */
public class ArticleRepository {

    public static List<DataModel> loadArticles() {
        try (Reader reader = new InputStreamReader(
                ArticleRepository.class.getResourceAsStream("articles.json"), StandardCharsets.UTF_8)) {
            // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
            // throws UnsupportedOperationException.
            return Arrays.asList(new Gson().fromJson(reader, DataModel[].class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
