// Stand-in for Forge 1.15.2: fills each @ObjectHolder static final field of the scanned mods with the
// named entry of the registry that fits the field's type, once that entry exists.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry
{
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
	private static final Unsafe UNSAFE = unsafe();

	public static void applyObjectHolders()
	{
		try
		{
			// Field holders only: a class-level @ObjectHolder is ignored, so a field's name
			// without a namespace gets "minecraft" rather than the class-level namespace Forge
			// would prefix.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData holder : scanData.getAnnotations())
					if (holder.getAnnotationType().equals(OBJECT_HOLDER) && holder.getTargetType() == ElementType.FIELD)
						apply(holder);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void apply(ModFileScanData.AnnotationData holder) throws ReflectiveOperationException
	{
		Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
		ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
		for (ForgeRegistry<?> registry : REGISTRIES)
		{
			Object value = registry.getValue(name);
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe()
	{
		try
		{
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (Unsafe) theUnsafe.get(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
