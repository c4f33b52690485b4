// Stand-in for Compose UI's key and rotary input nodes (the caller's name app.flow.FlowSink): handles = onKeyEvent,
// handlesFrame = onRotaryScrollEvent; each answers whether it consumed the event.
package app.flow;

public interface FlowSink {
    boolean handles(app.input.TextToken event);

    boolean handlesFrame(app.frames.FrameClock event);
}
