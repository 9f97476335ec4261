/*
 * Defines a block whose state holds a horizontal facing and a waterlogged flag, both registered in
 * m_7926_. On placement, m_5573_ derives the facing from the placement context and sets the flag
 * only when the position already holds Fluids.f_76193_. That flag drives m_5888_, which reports
 * the held fluid, and m_7417_, which passes the fluid to the level through m_186469_ before
 * deferring to the parent. The shape is a slab whose thin side runs along the facing axis.
 */
package dev.lornetix.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A horizontally facing, waterloggable crossing light block.
 */
public class CrossingLightBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;

    public CrossingLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // m_7926_ has already run inside the super constructor, so both properties exist on the
        // default state that is replaced here with NORTH and not waterlogged.
        m_49959_(m_49966_()
            .m_61124_(HORIZONTAL_FACING, Direction.NORTH)
            .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HORIZONTAL_FACING, WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(f_54117_);

        return switch (direction) {
            // Full width and height, with depth from 3/16 = 0.1875 to 13/16 = 0.8125, so the slab
            // is 10/16 thick and centred on the block; the EAST/WEST case swaps x and z.
            case NORTH, SOUTH -> Shapes.m_83048_(0, 0, 3f / 16f, 1, 1, 13f / 16f);
            case EAST, WEST -> Shapes.m_83048_(3f / 16f, 0, 0, 13f / 16f, 1, 1);
            // The switch expression must cover every Direction, so UP and DOWN get this fallback
            // shape.
            default -> Shapes.m_83144_();
        };
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_()
            .m_61124_(HORIZONTAL_FACING, context.m_8125_().m_122424_())
            .m_61124_(WATERLOGGED, context.m_43725_()
                .m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
}
