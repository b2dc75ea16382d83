package com.quamedex.nyh.crlhsvonag.activity;

/**
 * The public weather page of 中国天气网, shown in the app.
 */
public class WeatherActivity extends WebPageActivity {

    /**
     * The title and the address are fixed; the page opens inside the app.
     */
    public WeatherActivity() {
        super("天气", "https://m.weather.com.cn/");
    }
}
