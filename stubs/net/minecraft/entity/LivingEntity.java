// Stand-in for Minecraft 1.15.2: an entity with attributes and health. It registers its attributes when
// built, then starts at its maximum health.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity
{
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world)
	{
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Registers only three attributes; Minecraft's registers more.
	 */
	protected void func_110147_ax()
	{
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		if (health > 0)
			func_70606_j(health + amount);
	}

	/** Shows a stack breaking in that hand; nothing is shown in the stand-in. */
	public void func_213334_d(Hand hand)
	{
	}

	public CreatureAttribute func_70668_bt()
	{
		return CreatureAttribute.field_223222_a_;
	}

	/** Dies: the stand-in has no loot tables, so only the special items drop, without looting. */
	public void func_70645_a(DamageSource cause)
	{
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit)
	{
	}

	/**
	 * Null here; Minecraft gives the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source)
	{
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		return null;
	}
}
