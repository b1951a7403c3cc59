/*
 * Drives the example musicplayer module through its B4A subs against a generated silent WAV that a
 * local HTTP server serves, and checks the streamer, the Robolectric shadow player and the texts
 * the module builds. Before each test, setUp builds the WAV, starts the server on a free port,
 * registers MediaInfo for the url, and gives the module a new BA, its subs and its globals.
 * tearDown stops the server. Time moves only when the main looper is idled, so every position the
 * tests expect is the exact sum of the milliseconds idled while playing.
 */
package b4a.padina.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import b4a.padina.stream.example.musicplayer;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the README's example module (examples/.../musicplayer.java) against a WAV served over HTTP.
 * MediaPlayer is Robolectric's shadow: it does not read the stream, it plays the MediaInfo
 * registered for the url on the main looper's clock.
 * <p>
 * MusicStramer keeps the last url in a static field, which outlives a test method, so the methods
 * run by name and the one checking the state before any Load sorts first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MusicStramerTest {
    /**
     * The 600,044 bytes come from 75 s × 8000 samples × 1 byte = 600,000 data bytes plus the
     * 44-byte header; SECONDS also gives the 75,000 ms duration registered for the shadow.
     */
    private static final int SECONDS = 75, RATE = 8000; // 8-bit mono: 600,044 bytes, 0.57 MB
    /**
     * The shadow's preparation delay; idling exactly this long ends preparation with the playback
     * clock still at 0.
     */
    private static final int PREPARE_MS = 100;
    private HttpServer server;
    private ExecutorService executor;
    private String url;

    @Before
    public void setUp() throws Exception {
        byte[] wav = wav(SECONDS, RATE);
        // Port 0 lets the system choose a free port, which is read back to build the url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context matches every path under /media/, so the broken url derived in
        // failingSourceRaisesStreamError is served too.
        server.createContext("/media/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            // The first test expects these 600,044 bytes to come back from GetFileSize as 0.57 MB.
            exchange.sendResponseHeaders(200, wav.length); // sets Content-Length
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav);
            }
        });
        // A cached pool runs each exchange on its own thread; tearDown's shutdownNow ends them.
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        // The %20 is an encoded space; the first test expects Getfilename to return the decoded
        // "my song.wav".
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/media/my%20song.wav";
        // The shadow only plays a data source that has MediaInfo registered: 75,000 ms long,
        // prepared after 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(SECONDS * 1000, PREPARE_MS));

        // What the B4A runtime does for the module: its BA, its subs, its globals.
        musicplayer.processBA = new BA(RuntimeEnvironment.getApplication(), null, null,
                "b4a.padina.stream.example", "b4a.padina.stream.example.musicplayer");
        // Registers the module's subs so the streamer can raise events such as streamready by
        // name.
        musicplayer.processBA.loadHtSubs(musicplayer.class);
        // loadRaisesStreamReadyWhichPlays expects an uninitialised streamer here even though
        // earlier tests started one, so each test relies on this call for fresh module state.
        musicplayer._process_globals();
    }

    @After
    public void tearDown() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Starts the example on the url and lets the preparation end, which raises streamready. */
    private void startAndPrepare(String u) throws Exception {
        musicplayer._start(u);
        // Ends preparation, which raises streamready and starts playback at position 0.
        idleFor(PREPARE_MS);
    }

    private static void idleFor(long ms) {
        // The shadow player's preparation, position and scheduled errors all follow this clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static ShadowMediaPlayer player() {
        // Each start gives the streamer a new mPlayer, so call this after the latest start.
        return shadowOf(musicplayer._streamer.mPlayer);
    }

    @Test
    public void beforeAnyLoadNoFileThenTheLoadedUrlsDecodedNameAndSize() throws Exception {
        // While no url has been loaded, the filename comes back as the text "null" and _fileinfo
        // pairs it with 0 MB.
        assertEquals("null", musicplayer._streamer.Getfilename());
        assertEquals(0.0, musicplayer._streamer.GetFileSize(), 0);
        assertEquals("null (0 MB)", musicplayer._fileinfo());

        // Name and size are read without idling, so both are set before preparation ends.
        musicplayer._start(url);
        assertEquals("my song.wav", musicplayer._streamer.Getfilename());
        // 600,044 bytes / 1,048,576 = 0.5722... MB
        assertEquals(0.57, musicplayer._streamer.GetFileSize(), 0);
        assertEquals("my song.wav (0.57 MB)", musicplayer._fileinfo());
    }

    @Test
    public void failingSourceRaisesStreamError() throws Exception {
        String broken = url.replace("my%20song", "broken");
        MediaInfo dies = new MediaInfo(SECONDS * 1000, PREPARE_MS);
        // The error fires 500 ms into playback; MEDIA_ERROR_IO is the extra code -1004 in the
        // expected text.
        dies.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_SERVER_DIED, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken), dies);

        startAndPrepare(broken);
        // Preparation is over but the error is not due yet, so nothing has been recorded.
        assertEquals("", musicplayer._lasterror);
        idleFor(500);
        assertEquals("MEDIA_ERROR_SERVER_DIED -1004", musicplayer._lasterror);
        assertEquals(ShadowMediaPlayer.State.ERROR, player().getState());
    }

    @Test
    public void loadRaisesStreamReadyWhichPlays() throws Exception {
        assertFalse(musicplayer._streamer.Isinitialized());
        musicplayer._start(url);
        assertTrue(musicplayer._streamer.Isinitialized());
        assertFalse("streamready comes from the looper, not from Load", musicplayer._streamer.IsPlaying());

        idleFor(PREPARE_MS);
        assertTrue(musicplayer._streamer.IsPlaying());
        assertTrue(player().isReallyPlaying());
    }

    @Test
    public void pauseHoldsThePositionAndResumesFromIt_seekToAndStop() throws Exception {
        startAndPrepare(url);
        // Plays 3000 ms, then pauses; the 2000 ms idled while paused add nothing, so the position
        // stays 3000.
        idleFor(3000);
        musicplayer._togglepause();
        idleFor(2000);
        assertEquals(3000.0, musicplayer._streamer.GetPossition(), 0);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player().getState());
        assertFalse(musicplayer._streamer.IsPlaying());

        musicplayer._togglepause();
        idleFor(1000);
        // Resuming from 3000 and playing 1000 ms gives 4000.
        assertEquals(4000.0, musicplayer._streamer.GetPossition(), 0);

        musicplayer._seek(60_000);
        idleFor(500);
        // The seek moves to 60,000, and 500 ms of play gives 60,500.
        assertEquals(60_500.0, musicplayer._streamer.GetPossition(), 0);

        musicplayer._togglepause();
        musicplayer._stop();
        assertFalse(musicplayer._streamer.IsPlaying());
        assertFalse(player().isReallyPlaying());

        // Starting again releases the old player, and a pause before the stop does not carry over.
        MediaPlayer old = musicplayer._streamer.mPlayer;
        startAndPrepare(url);
        // END is the state of a released player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(old).getState());
        // One toggle pauses, so the toggle state was reset by the new start; had the pause from
        // before the stop carried over, this toggle would resume.
        musicplayer._togglepause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player().getState());
    }

    @Test
    public void timeTextsDurationAndPosition() throws Exception {
        assertEquals("", musicplayer._timetext());
        startAndPrepare(url);
        // GetTime formats the 75,000 ms duration as 01:15 and PlayingTime the 65,000 ms position
        // as 01:05.
        idleFor(65_000);
        assertEquals(75_000.0, musicplayer._streamer.GetDuration(), 0);
        assertEquals(65_000.0, musicplayer._streamer.GetPossition(), 0);
        assertEquals("01:15", musicplayer._streamer.GetTime());
        assertEquals("01:05", musicplayer._streamer.PlayingTime());
        assertEquals("01:05 / 01:15", musicplayer._timetext());
        // 65 s + 11 s = 76 s passes the 75 s duration, so playback has completed.
        idleFor(11_000);
        assertFalse("the stream has ended", musicplayer._streamer.IsPlaying());
    }

    @Test
    public void volumeGoesToTheLeftAndRightChannels() throws Exception {
        startAndPrepare(url);
        musicplayer._setvolume(0.25f, 0.75f);
        assertEquals(0.25f, player().getLeftVolume(), 0);
        assertEquals(0.75f, player().getRightVolume(), 0);
    }

    /** A silent 8-bit mono PCM WAV of the given length. */
    private static byte[] wav(int seconds, int rate) {
        // 8-bit mono uses one byte per sample, so the data size is seconds × rate.
        int data = seconds * rate;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its first 8 bytes: the remaining 36 header bytes
        // plus the data.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        // fmt chunk: size 16, format 1 (PCM), 1 channel, sample rate, byte rate equal to rate,
        // block align 1, 8 bits per sample.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        // The buffer is then filled with 0x80, the midpoint of unsigned 8-bit PCM, which is
        // silence.
        b.put("data".getBytes()).putInt(data);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }
}
