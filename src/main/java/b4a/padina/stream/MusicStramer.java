/*
 * Streams audio from a URL through an Android MediaPlayer for a B4A app and reports progress
 * through events named from a caller-chosen prefix. Initialize must run first: it creates the
 * player and wires its error and buffering listeners to raise <prefix>_streamerror and
 * <prefix>_streambuffer. Load then resets the player, sets the URL and prepares it asynchronously,
 * raising <prefix>_streamready once it can play. After that, Play, pause, SeekTo and stop drive
 * playback, while the getters read player milliseconds and format them as mm:ss.
 */
package b4a.padina.stream;

import android.media.AudioManager;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

@BA.Author("Sample Author")
@BA.ShortName("Padina_MusicStreamer")
@BA.Version(2.1f)

public class MusicStramer {
	
	MediaPlayer mPlayer;
	private String eventName;
	
	private BA ba;
	/**
	 * Static, so every instance shares the last loaded URL; the starting value "0" is one
	 * character long, which GetFileSize and Getfilename read as nothing loaded.
	 */
	private static String purl = "0";
	private int resumePosition;
	private String fileName;
	private double position;
	String Time;
	private String durationTime;
	String playTime;
    Boolean bool;
    boolean isplaying = false;
    boolean isinitialized = false;
    private double finalTime = 0;
	private double startTime = 0;
	private boolean pausedflag = false;
	Boolean bl;
	
	public void Initialize(BA ba,String EventName){
		_initialize(ba, null, EventName);
	}

	public void _initialize(final BA ba,Object em,String EventName){
		// The prefix is lowercased once, so every raised event name is lowercase.
		eventName = EventName.toLowerCase(BA.cul);
		this.ba = ba;
		isinitialized = true;
		// Initializing again releases the player that the last Initialize made.
		if (mPlayer != null) mPlayer.release();
		mPlayer = new MediaPlayer();
		mPlayer.reset();
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			public boolean onError(MediaPlayer mp, int what, int extra) {
				String whatName;
				switch (what) {
				case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
					whatName = "MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK";
					break;
				case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
					whatName = "MEDIA_ERROR_SERVER_DIED";
					break;
				default:
					whatName = "MEDIA_ERROR_UNKNOWN";
					break;
				}
				ba.raiseEvent(MusicStramer.this, eventName + "_streamerror",whatName,extra);
				// Returning false tells MediaPlayer the error was not handled, which makes it go
				// on to its completion callback.
				return false;
			}
		});
		
		mPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
			
			public void onBufferingUpdate(MediaPlayer mp, int percent) {
				ba.raiseEvent(MusicStramer.this, eventName + "_streambuffer",percent);
			}
		});
		
	}

	public void Load(String url){
		purl = url;
		// Reset returns the player to idle, the only state where setDataSource is allowed after an
		// earlier load.
		mPlayer.reset();
		try {
			mPlayer.setDataSource(url);
			// The listener is set before prepareAsync, so the ready event cannot fire before
			// someone is listening.
			mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				
				public void onPrepared(MediaPlayer mp) {
					ba.raiseEvent(MusicStramer.this, eventName + "_streamready");
				}
			});
			mPlayer.prepareAsync();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// Each caught failure raises the same event and arguments shape that onError uses, so
			// one handler covers both paths.
			ba.raiseEvent(this, eventName + "_streamerror", "MEDIA_ERROR_UNKNOWN", 0);
		} catch (SecurityException e) {
			e.printStackTrace();
			ba.raiseEvent(this, eventName + "_streamerror", "MEDIA_ERROR_UNKNOWN", 0);
		} catch (IllegalStateException e) {
			e.printStackTrace();
			ba.raiseEvent(this, eventName + "_streamerror", "MEDIA_ERROR_UNKNOWN", 0);
		} catch (IOException e) {
			e.printStackTrace();
			ba.raiseEvent(this, eventName + "_streamerror", "MEDIA_ERROR_UNKNOWN", 0);
		}
	}
	
	public double GetFileSize() throws IOException{
		// a one-character url means nothing has been loaded yet
		if(purl.length() == 1){
			return 0;
		}
		double size = 0;
		URL url = new URL(purl); 
		HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection(); 
		// An unknown length comes back as -1; after dividing and rounding that yields 0.0.
		size = urlConnection.getContentLength();
		urlConnection.disconnect();
		// Two divisions convert bytes to megabytes: 3,500,000 bytes gives 3.3378, which round2
		// makes 3.34.
		size /= 1024;
		size /= 1024;
		return round2(size,2);
	}
	
	public String Getfilename() throws UnsupportedEncodingException{
        // With no slash, lastIndexOf gives -1 and the whole URL is used; %20 and similar escapes
        // are then decoded.
        fileName = purl.substring(purl.lastIndexOf("/")+1, purl.length());
        fileName = URLDecoder.decode(fileName, "UTF-8");
		if(fileName.length() == 1){
			return "null";
		}
		return fileName;
	}
	
	private static double round2(double val, int places) {

		if (places < 0) {
			throw new IllegalArgumentException();
		}
		// Scales, rounds half up and scales back: 3.3378 × 100 = 333.78, rounds to 334, then gives
		// 3.34.
		long factor = (long) Math.pow(10, places);
		val = val * factor;
		long tmp = Math.round(val);
		return (double) tmp / factor;
	}
	
	// toggles between pausing and resuming from the saved position
	public void pause(){
		if(pausedflag==false){
			mPlayer.pause();
			pausedflag=true;
			// The position is saved after pausing, so the resume branch can seek back to it before
			// start.
			resumePosition=mPlayer.getCurrentPosition();
		}else{
			mPlayer.seekTo(resumePosition);
			mPlayer.start();
			pausedflag=false;
		}
	}
	
	public void SeekTo(int position) {
		// The position is in milliseconds.
		mPlayer.seekTo(position);
	}

	public void stop() {
		try {
			mPlayer.stop();
		} catch (IllegalStateException e) {
			// nothing was loaded and prepared to stop; the reset below still runs
		}
		startTime = 0;
		isplaying = false;
		// After the reset, Load must run again before Play.
		mPlayer.reset();
	}

	public boolean IsPlaying() {
		// The flag says Play was called; the player says whether it is still playing, not paused,
		// ended or failed.
		return isplaying && mPlayer.isPlaying();
	}

	public boolean Isinitialized() {
		return isinitialized;
	}

	public void Play() throws IllegalStateException, IOException {
			mPlayer.start();
			isplaying = true;
			// A pause before a stop or a new Load does not carry over: the next pause pauses.
			pausedflag = false;
	}
	
	
	public String GetTime(){
		finalTime = mPlayer.getDuration();
		// Minutes are not capped at 59: 185,000 ms gives 3 min and 185 − 180 = 5 s, shown as
		// "03:05", and 3,900,000 ms shows as "65:00".
		durationTime = String.format("%02d:%02d",TimeUnit.MILLISECONDS.toMinutes((long) finalTime),TimeUnit.MILLISECONDS.toSeconds((long) finalTime) - 
		TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) finalTime)));
		return durationTime;
	}
	
	public double GetDuration(){
		return mPlayer.getDuration();
	}
	
	public double GetPossition(){
		position = mPlayer.getCurrentPosition();
		return position;
	}
	
	public String PlayingTime(){
		// The position is also kept in startTime, which stop clears to 0.
		startTime = mPlayer.getCurrentPosition();
		Time = String.format("%02d:%02d",TimeUnit.MILLISECONDS.toMinutes((long) startTime),TimeUnit.MILLISECONDS.toSeconds((long) startTime) - 
				TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) startTime)));
		return Time;
	}
	
	public void SetVolume(float left, float right){
		mPlayer.setVolume(left, right);
	}
	
}
