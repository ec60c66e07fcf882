/*
 * Keeps a registry of log trees: plant rejects null and the private built-in tree, then appends
 * under a lock on the list. The volatile array holds a fresh snapshot after every plant, so
 * readers need no lock.
 */
package app.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class Logger
{

	private static volatile LogTree[] trees = {};

	private static final List<LogTree> forest = new ArrayList<>();

	private static final LogTree selfTree = new LogTree()
	{
	};

	public static void plant(final LogTree tree)
	{
		if (tree == null)
		{
			throw new NullPointerException("tree == null");
		}
		if (tree == selfTree)
		{
			throw new IllegalArgumentException("Cannot plant Timber into itself.");
		}
		synchronized (forest)
		{
			forest.add(tree);
			// A new array is published instead of the list so that a reader never sees the list
			// while it is being changed.
			trees = forest.toArray(new LogTree[forest.size()]);
		}
	}

	public static class ClassTagTree extends LogTree
	{
		private static final Pattern ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$");
	}

	public abstract static class LogTree
	{
		private final ThreadLocal<String> explicitTag = new ThreadLocal<>();
	}
}
