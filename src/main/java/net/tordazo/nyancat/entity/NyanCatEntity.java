/*
 * Defines a tameable mob and what it needs to appear in game. initElements builds the entity type
 * into the static entity field and queues suppliers for it and a spawn egg on the shared elements
 * lists. The client-only registerModels handler then attaches a MobRenderer that draws
 * Modelnyan_cat with one fixed texture. CustomEntity sets up its goals, sounds and attribute
 * values, and treats the waffle item as the one item its tempt goal, func_70877_b check and
 * interaction branches respond to. The static entity field is null until initElements runs, and
 * the packet constructor, spawn egg, renderer and func_90011_a all read it afterwards.
 */
package net.tordazo.nyancat.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.tordazo.nyancat.NyanCatModElements;
import net.tordazo.nyancat.item.PopTartItem;
import net.tordazo.nyancat.item.WaffleItem;
import net.tordazo.nyancat.itemgroup.NyanModItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NyanCatModElements.ModElement.Tag
public class NyanCatEntity extends NyanCatModElements.ModElement {
	/**
	 * Raw EntityType shared by the whole file. It stays null until initElements assigns it, so
	 * anything that reads it earlier, including the packet constructor and renderer registration,
	 * gets null.
	 */
	public static EntityType entity = null;

	public NyanCatEntity(NyanCatModElements instance) {
		super(instance, 1);
		// Registering the instance on the mod event bus lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type uses CustomEntity::new as its normal factory and, through
		// setCustomClientFactory, the packet constructor for entities the client builds from Forge
		// spawn packets. Tracking range 64 and update interval 3 set how far and how often it is
		// synced to clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("nyan_cat")
				.setRegistryName("nyan_cat");
		// The supplier reads the static field when it is invoked, not when it is added, so the
		// list sees the instance assigned just above.
		elements.entities.add(() -> entity);
		// The egg is also built only when its supplier is invoked, reading entity at that time.
		// The two negative ints go straight to the SpawnEggItem constructor.
		elements.items.add(() -> new SpawnEggItem(entity, -3754057, -29556, new Item.Properties().func_200916_a(NyanModItemGroup.tab))
				.setRegistryName("nyan_cat_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// For each render manager the factory returns a new anonymous MobRenderer wrapping a fresh
		// Modelnyan_cat, with 0.5 as the constructor's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnyan_cat(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nyan_cat:textures/nyan_cat.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Client factory named in the builder. It ignores the packet contents and delegates using
		 * the static entity field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity type, so the client can build the entity
			// through the custom client factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors, field_70714_bg and field_70715_bh. Within a selector a
			// lower priority number wins when goals compete, so the melee attack at 1 outranks
			// following the owner at 3 and wandering at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			// The tempt goal's Ingredient holds only the waffle item, the same single item
			// func_70877_b accepts. If the item changes, keep both in step so the lure and the
			// interaction checks agree.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(WaffleItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs the parent's handling first, then adds exactly one PopTartItem stack on every
			// call, whatever the looting level and recently-hit flag.
			this.func_199701_a_(new ItemStack(PopTartItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by a vanilla resource location
			// at call time rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.stray_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ocelot.death"));
		}

		/**
		 * retval starts true, so a branch that assigns nothing still reports the interaction as
		 * handled. One such case: func_70909_n is true but the player fails func_152114_e, and
		 * nothing changes.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both heal paths need the waffle and func_110143_aJ() strictly below
						// func_110138_aP(). The amount is the item's
						// func_219967_s().func_221466_a() when func_219971_r() is true, and 4
						// otherwise. At equal values, for example 20 and 20, neither runs and the
						// parent handles the click.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so this branch runs on about one try in three,
					// and only when the Forge tame event returns false. Status byte 7 is sent on
					// success and 6 on any miss; func_175505_a has already run either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs after every waffle attempt, successful or not, as it
					// does in the constructor and after a handled parent interaction below.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			// These three calls run on every path, including the client and spawn-egg branches,
			// before the result is returned.
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			return retval;
		}

		/**
		 * Speed 0.3, max health 20, no armour and 3 attack damage. Attack damage is
		 * registered first when missing because the base tameable entity does not provide it, and
		 * MeleeAttackGoal needs it.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// No null check is needed here because the step above registers the attribute when it
			// is absent; removing that step would make this line throw a NullPointerException
			// whenever the attribute is missing.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores its argument and makes a new instance from the static type in this entity's
			// world. The cast holds because the type's factory is CustomEntity::new.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Null input returns false. Otherwise the match is by item identity only, so stack size
		 * and other stack data are ignored. A one-item waffle stack is built on each call just to
		 * read its item.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(WaffleItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Box model for the renderer: seven ModelRenderer parts, each given a pivot and then boxes.
	 * Box offsets and sizes are relative to that pivot, and the texture offset is set just before
	 * each box.
	 */
	public static class Modelnyan_cat extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer tail;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelnyan_cat() {
			field_78090_t = 96;
			field_78089_u = 96;

			// The head is built from thin strips in rows, paired left and right, with matching
			// boxes at z -3 and -1 and wider layers at z -2 between them.
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, 14.0F, -5.0F);
			head.func_78784_a(54, 3).func_228303_a_(-6.0F, 3.0F, -2.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 50).func_228303_a_(-6.0F, -3.0F, -3.0F, 13.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 62).func_228303_a_(-6.0F, -3.0F, -1.0F, 13.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 5).func_228303_a_(-5.0F, 3.0F, -3.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 5).func_228303_a_(-5.0F, 3.0F, -1.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 35).func_228303_a_(-4.0F, 4.0F, -3.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 35).func_228303_a_(-4.0F, 4.0F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 7).func_228303_a_(-5.0F, -4.0F, -3.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 7).func_228303_a_(-5.0F, -4.0F, -1.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-5.0F, -5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(2.0F, -5.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(2.0F, -5.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-5.0F, -5.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 2).func_228303_a_(-5.0F, -6.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 2).func_228303_a_(3.0F, -6.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 2).func_228303_a_(3.0F, -6.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 2).func_228303_a_(-5.0F, -6.0F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -7.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.0F, -7.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(40, 28).func_228303_a_(-7.0F, -3.0F, -2.0F, 15.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 7).func_228303_a_(-6.0F, -7.0F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 7).func_228303_a_(2.0F, -7.0F, -2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 0).func_228303_a_(-6.0F, -6.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 0).func_228303_a_(1.0F, -6.0F, -2.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 0).func_228303_a_(-6.0F, -5.0F, -2.0F, 13.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 4).func_228303_a_(-5.0F, -8.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 4).func_228303_a_(3.0F, -8.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 9).func_228303_a_(-5.0F, 4.0F, -2.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(54, 37).func_228303_a_(-4.0F, 5.0F, -2.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			// The body pivot sits one unit right of and one lower than the head's (-2 against -3
			// in x, 15 against 14 in y). Its boxes run back along z up to 16 units from the pivot.
			body = new ModelRenderer(this);
			body.func_78793_a(-2.0F, 15.0F, -5.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 2.0F, 12.0F, 16.0F, 0.0F, false);
			body.func_78784_a(23, 22).func_228303_a_(-2.0F, -8.0F, 1.0F, 1.0F, 12.0F, 14.0F, 0.0F, false);
			body.func_78784_a(23, 22).func_228303_a_(1.0F, -8.0F, 1.0F, 1.0F, 12.0F, 14.0F, 0.0F, false);
			body.func_78784_a(41, 14).func_228303_a_(-2.0F, -9.0F, 2.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(41, 14).func_228303_a_(1.0F, -9.0F, 2.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(-2.0F, 4.0F, 2.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(38, 0).func_228303_a_(0.0F, 4.0F, 2.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 34).func_228303_a_(-1.0F, 3.0F, 1.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(-1.0F, -9.0F, 1.0F, 2.0F, 1.0F, 14.0F, 0.0F, false);
			body.func_78784_a(20, 48).func_228303_a_(-1.0F, 4.0F, 2.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			body.func_78784_a(42, 42).func_228303_a_(-1.0F, -10.0F, 2.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);

			// leg0 and leg2 use identical boxes and differ only in pivot x (-3 and 0); leg1 and
			// leg3 do the same at pivot z 8. Changing one leg of a pair without the other makes
			// the sides differ.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 20.0F, -2.0F);
			leg0.func_78784_a(7, 4).func_228303_a_(-1.0F, 3.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			leg0.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 20.0F, 8.0F);
			leg1.func_78784_a(20, 2).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(6, 9).func_228303_a_(-1.0F, 1.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(6, 0).func_228303_a_(-1.0F, 3.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// The tail is a staircase of 2 by 3 by 2 segments, each one unit higher and two units
			// further back than the last: y -3, -4, -5, -6 at z 3, 5, 7, 9.
			tail = new ModelRenderer(this);
			tail.func_78793_a(-2.0F, 14.0F, 11.0F);
			tail.func_78784_a(0, 7).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			tail.func_78784_a(28, 28).func_228303_a_(-1.0F, -3.0F, 3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(28, 28).func_228303_a_(-1.0F, -4.0F, 5.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(28, 28).func_228303_a_(-1.0F, -5.0F, 7.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(20, 9).func_228303_a_(-1.0F, -6.0F, 9.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			tail.func_78784_a(0, 13).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 20.0F, -2.0F);
			leg2.func_78784_a(7, 4).func_228303_a_(-1.0F, 3.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.0F, 20.0F, 8.0F);
			leg3.func_78784_a(20, 2).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(6, 9).func_228303_a_(-1.0F, 1.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leg3.func_78784_a(6, 0).func_228303_a_(-1.0F, 3.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn with the same matrix stack, buffer, light and overlay; the red,
			// green, blue and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields of one part in a single call, the same fields the
		 * animation method below sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571,
			// a quarter turn. Yaw goes to field_78796_g and pitch to field_78795_f.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a phase: leg0 and leg2 swing opposite to leg1 and leg3. The
			// swing amplitude scales with limbSwingAmount, so legs stay still when the mob is
			// standing.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Example: with limbSwingAmount 0.5 and MathHelper.func_76134_b returning 1, leg0 and
			// leg2 get -0.5 while leg1 and leg3 get 0.5.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
