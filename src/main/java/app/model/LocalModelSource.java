package app.model;

/**
 * The download state in which the model is installed and can be used as the local source: the
 * screens switch to a model only while the manager's state is one (Completed is).
 */
public interface LocalModelSource {
}
