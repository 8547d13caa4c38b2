/*
 * A single action with no arguments and no result, run by screens and callbacks.
 */
package unnamed;

public interface Command {
	void execute();
}
