package com.quamedex.nyh.crlhsvonag.activity;

/** The public ICP filing query page. */
public class IcpActivity extends WebPageActivity {

    /**
     * The title and the address are fixed; the page opens in the app's WebView.
     */
    public IcpActivity() {
        super("ICP备案查询", "https://beian.miit.gov.cn/");
    }
}
