// Stand-in for Forge's event bus: calls each registered @SubscribeEvent method whose parameter fits the
// event; a generic event reaches only the methods whose type argument is the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus
{
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target)
	{
		// Takes only the object's public methods, so passing a Class registers none of its static
		// listeners as Forge would, and a listener without exactly one parameter is skipped where
		// Forge throws.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Listener(target, method));
	}

	public void post(Event event)
	{
		for (Listener listener : listeners)
			if (listener.accepts(event))
				listener.call(event);
	}

	private record Listener(Object target, Method method)
	{
		boolean accepts(Event event)
		{
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			if (!(event instanceof GenericEvent<?> generic))
				return true;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(parameter instanceof ParameterizedType parameterized))
				return false;
			Type argument = parameterized.getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType parameterizedArgument)
				argument = parameterizedArgument.getRawType();
			return argument.equals(generic.getGenericType());
		}

		void call(Event event)
		{
			try
			{
				method.invoke(target, event);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
	}
}
