/*
 * Hosts the video and picture tab fragments in a bare activity. It checks their list sizes, what
 * tapping a cell starts, the search button with and without text, and the camera shortcut.
 */
package com.quamedex.nyh.crlhsvonag.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.nyh.crlhsvonag.activity.PhotographActivity;
import com.quamedex.nyh.crlhsvonag.activity.SearchWayActivity;
import com.quamedex.nyh.crlhsvonag.activity.SimplePlayer;
import com.quamedex.nyh.crlhsvonag.entity.VideoModel;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import uohdwo.vubijm.vhjuikl.R;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    /**
     * Set by show and used by tap and tapCell to read the host's started intents.
     */
    private AppCompatActivity host;
    private View root;

    /**
     * Builds a new host on each call and commits the fragment synchronously. Laying out the window
     * at 1080×1920 makes the RecyclerView bind holders that tapCell can find.
     */
    private void show(Fragment fragment) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        View decor = host.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        root = fragment.requireView();
    }

    /**
     * Returns null when the tap starts nothing, as with an empty search.
     */
    private Intent tap(int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(host).getNextStartedActivity();
    }

    private Intent tapCell(int position) {
        RecyclerView rv = root.findViewById(R.id.rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void videoTabPlaysSearchesAndOpensCamera() {
        show(new VideoFragment());
        assertEquals(15, ((RecyclerView) root.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(5, ((Banner<?, ?>) root.findViewById(R.id.banner)).getRealCount());

        // Cell 2 is expected to carry the title and URL of item 2 from getVideos, and SimplePlayer
        // is expected to use that URL as the video path.
        VideoModel video = VideoModel.getVideos().get(2);
        Intent play = tapCell(2);
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(video.title, play.getStringExtra("title"));
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, play).setup().get();
        assertEquals(video.url, shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoPath());

        // An empty search starts nothing and shows a toast.
        assertNull(tap(R.id.qib_search));
        assertEquals("请输入你想去的地方", ShadowToast.getTextOfLatestToast());

        ((EditText) root.findViewById(R.id.search)).setText("蝙蝠洞");
        Intent search = tap(R.id.qib_search);
        SearchWayActivity way = Robolectric.buildActivity(SearchWayActivity.class, search).setup().get();
        // The keyword reaches a map search URL, encoded.
        assertEquals("https://map.baidu.com/search/" + Uri.encode("蝙蝠洞"),
                shadowOf((WebView) way.findViewById(R.id.webView)).getLastLoadedUrl());

        assertEquals(PhotographActivity.class.getName(), tap(R.id.qib1).getComponent().getClassName());
    }

    @Test
    public void pictureTabOpensTheViewerOnTheTappedImageAndSearches() {
        show(new Video2Fragment());
        assertEquals(20, ((RecyclerView) root.findViewById(R.id.rv)).getAdapter().getItemCount());

        // Cell 3 is expected to view item 8 of getVideos4, so positions and list indices differ on
        // this tab.
        Intent view = tapCell(3);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(VideoModel.getVideos4().get(8).img, view.getDataString());
        assertEquals("image/*", view.getType());

        ((EditText) root.findViewById(R.id.search)).setText("蝙蝠洞");
        // On the picture tab, search passes the keyword as an extra instead of building a URL.
        assertEquals("蝙蝠洞", tap(R.id.qib_search).getStringExtra("keyword"));
    }
}
