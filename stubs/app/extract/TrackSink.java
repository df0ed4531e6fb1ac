// Stand-in for the player's extractor output.
package app.extract;

public interface TrackSink {
    TrackWriter track(int id, int type);

    void endTracks();

    void setSeekMap(SeekIndex seekMap);
}
