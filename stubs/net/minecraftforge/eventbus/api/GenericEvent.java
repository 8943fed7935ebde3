// Stand-in for Forge's event bus API: an event that only reaches listeners of its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event
{
	private final Type type;

	public GenericEvent(Class<?> type)
	{
		this.type = type;
	}

	public Type getGenericType()
	{
		return type;
	}
}
