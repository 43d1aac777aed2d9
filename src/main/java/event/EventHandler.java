package event;

/**
 * Marks a template function that also handles template events.
 */
public interface EventHandler {
}
