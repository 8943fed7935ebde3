/*
 * Registers a tameable mob type with the id "tac_nayn", a spawn egg for it, and its client
 * renderer and box model. initElements builds the EntityType into the static entity field, and
 * queues both the type and the egg through suppliers that read that field. registerModels is
 * reached through the mod event bus and binds a MobRenderer using Modelnyan_cat and one fixed
 * texture. CustomEntity reads the same static field in its packet constructor and in func_90011_a,
 * so it relies on initElements having run first. Its interaction handler branches on the held
 * item, ownership, the world flag and a one-in-three random roll, and PopTartItem is the only item
 * func_70877_b accepts.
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that passes 5 to the super constructor; the entity type, spawn egg and renderer are
 * all keyed to the static entity field below.
 */
@NyanCatModElements.ModElement.Tag
public class TacNaynEntity extends NyanCatModElements.ModElement {
	public TacNaynEntity(NyanCatModElements instance) {
		super(instance, 5);
		// Registering the instance rather than the class is what lets the non-static
		// registerModels handler receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain passes CustomEntity::new twice: as the main factory and as the custom
		// client factory, where it resolves to the packet constructor. It also sets tracking range
		// 64, update interval 3, the sizes 0.6f and 1.8f, and the id "tac_nayn". The result is
		// kept static because the renderer, the egg and CustomEntity all read it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("tac_nayn")
						.setRegistryName("tac_nayn");
		// The supplier reads entity when it is invoked rather than when it is added, so it sees
		// the value assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour arguments, and the item properties get
		// NyanModItemGroup.tab. Passing entity here ties the egg to the type built in this same
		// call.
		elements.items.add(
				() -> new SpawnEggItem(entity, -3754057, -29556, new Item.Properties().func_200916_a(NyanModItemGroup.tab)).setRegistryName("tac_nayn_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderManager gets its own anonymous MobRenderer with a fresh Modelnyan_cat and
		// 0.5f, and that renderer returns the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnyan_cat(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("nyan_cat:textures/tac_nayn.png");
				}
			};
		});
	}

	/**
	 * Stays null until initElements assigns it; the renderer, the egg, both CustomEntity
	 * constructors and func_90011_a all depend on that assignment.
	 */
	public static EntityType entity = null;
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used through the custom client factory; the packet is ignored and construction falls
		 * through to the typed constructor with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, whether built by the server factory or from a spawn packet, passes
		 * through here, so the three calls below apply to both.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet so that the client side can build the entity
			// through the client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super goals are added first, then nine goals in field_70714_bg at priorities 1
			// to 9, plus one HurtByTargetGoal at priority 2 in field_70715_bh. Lower numbers are
			// preferred when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// FollowOwnerGoal gets speed 1 and the distances 10 and 2.
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			// The ingredient is built from the item of a one-count PopTartItem.block stack, which
			// is the same item that func_70877_b accepts.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(PopTartItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever distanceToClosestPlayer is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super drops come first; then one WaffleItem.block stack is added every time this
			// runs, regardless of source or looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(WaffleItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by id in the Forge sound registry on each call; the
			// ambient sound is a cat id and the hurt and death sounds are ocelot ids.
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
		 * retval starts true and changes only where a branch assigns it. A non-owner interacting
		 * on the func_70909_n() path therefore gets true with no other effect.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Any SpawnEggItem bypasses every check below and goes straight to the super handler.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// && binds tighter than ||, so this is true when both func_70909_n() and
				// func_152114_e hold, or when the held stack passes func_70877_b.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {

				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// This branch heals by the amount read from the item's func_219967_s()
						// value. The next branch needs only the pop tart and the value check, and
						// heals a fixed 4. Both branches require func_110143_aJ() to be below
						// func_110138_aP(), so at equal values both fall through to super.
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
					// func_175505_a runs before the roll, so it applies on both the success and
					// the failure outcome.
					this.func_175505_a(sourceentity, itemstack);

					// one in three chance to tame, unless the tame event is cancelled
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Success and failure send different state bytes to func_72960_a: 7 here
						// and 6 in the else branch.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					// Runs after either roll outcome, and the handler reports true even when the
					// roll fails.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv runs only if the super handler reported true.
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so that the attributes exist. The first three values, 0.3, 20 and
			// 0, are set only if their attribute is present. field_111264_e is registered when
			// missing, so the unguarded call on the line that sets 3 never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores the ageable argument and returns a new instance of the static type, created
			// in this entity's world.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise only the item identity is compared, so stack
			// count and any other stack data do not matter.
			if (stack == null)
				return false;
			if (new ItemStack(PopTartItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Box model with seven parts, each built once in the constructor; render draws them all and
	 * func_225597_a_ re-poses them each frame.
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
			// Both values are set to 96, and every offset passed to func_78784_a below stays under
			// 96.
			field_78090_t = 96;
			field_78089_u = 96;

			// Each part gets a pivot from func_78793_a, then boxes whose first three floats are
			// positions and the next three sizes. The widest head box starts at -7 with width 15
			// and so spans x from -7 to 8.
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

			body = new ModelRenderer(this);
			// The body pivot sits one unit right of the head's and one lower, and its longest
			// boxes run 16 along z from the pivot.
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

			// leg0 and leg2 have identical boxes and differ only in pivot x, -3 against 0. leg1
			// and leg3 pair the same way at pivot z 8 instead of -2.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 20.0F, -2.0F);
			leg0.func_78784_a(7, 4).func_228303_a_(-1.0F, 3.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			leg0.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 20.0F, 8.0F);
			leg1.func_78784_a(20, 2).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(6, 9).func_228303_a_(-1.0F, 1.0F, -1.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leg1.func_78784_a(6, 0).func_228303_a_(-1.0F, 3.0F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			// The four repeated tail segments each step up 1 and back 2: y runs -3, -4, -5, -6 and
			// z runs 3, 5, 7, 9.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only matrixStack, buffer, packedLight and packedOverlay reach the parts; the red,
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
		 * Writes x, y and z into the same three fields that func_225597_a_ sets on the head and
		 * legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With v = func_76134_b(limbSwing), leg0 and leg2 get -v*limbSwingAmount while leg1
			// and leg3 get +v*limbSwingAmount. The pivot-z -2 pair therefore always mirrors the
			// pivot-z 8 pair, and a limbSwingAmount of 0 leaves all four legs at zero.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
