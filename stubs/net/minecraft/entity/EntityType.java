// Stand-in for Minecraft 1.15.2: an entity type, which makes its entities through its factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>>
{
	private final IFactory<T> factory;
	private final EntityClassification classification;

	private EntityType(IFactory<T> factory, EntityClassification classification)
	{
		this.factory = factory;
		this.classification = classification;
	}

	public T func_200721_a(World world)
	{
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity>
	{
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity>
	{
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean shouldReceiveVelocityUpdates;
		private int trackingRange;
		private int updateInterval;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width;
		private float height;

		private Builder(IFactory<T> factory, EntityClassification classification)
		{
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification)
		{
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value)
		{
			shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range)
		{
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval)
		{
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory)
		{
			customClientFactory = factory;
			return this;
		}

		public Builder<T> func_220321_a(float width, float height)
		{
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Only the factory and classification reach the built type in this stub, and the size,
		 * tracking, velocity and client factory settings are dropped; Minecraft's built type keeps
		 * them.
		 */
		public EntityType<T> func_206830_a(String id)
		{
			return new EntityType<>(factory, classification);
		}
	}
}
