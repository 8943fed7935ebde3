/*
 * Finds and builds the mod's content. The constructor makes one instance of each class carrying
 * ModElement.Tag in the mod scan data, sorts them by sortid and calls initElements on each. In
 * that call each element adds suppliers to the four shared public lists, which NyanCatMod reads
 * during registry events; it also calls init on each element at common setup.
 */
package net.tordazo.nyancat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NyanCatModElements
{
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public NyanCatModElements()
	{
		// Every class tagged as an element in the mod's scan data is built with this object, then all
		// are initialised in sort order.
		Type tag = Type.getType(ModElement.Tag.class);
		try
		{
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(NyanCatModElements.class)
								.newInstance(this));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		// Ascending sortid, stable for ties: WaffleBlockBlock (6) runs before PopTartBlockBlock
		// (7), so their suppliers land in the block list in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement>
	{
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag
		{
		}

		protected final NyanCatModElements elements;
		protected final int sortid;

		public ModElement(NyanCatModElements elements, int sortid)
		{
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements()
		{
		}

		public void init(FMLCommonSetupEvent event)
		{
		}

		@Override
		public int compareTo(ModElement other)
		{
			// Negative when this element sorts first, e.g. 6 - 7 = -1 for the waffle block against
			// the pop tart block.
			return sortid - other.sortid;
		}
	}
}
