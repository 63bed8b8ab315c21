/*
 * Defines the fixed table of 30 game levels, each giving board rows and columns, a slot count, a
 * cost and a tile configuration. The constructor works out totalValue from the tile groups as soon
 * as it runs, so every TileSet must be complete before it is passed in. The static initializer
 * builds all entries into a local array and publishes it as LEVELS only at the end, and entry i
 * holds level i + 1.
 */
package app.level;

public final class LevelSpec {
    /**
     * Indexed by level number minus one. Levels 1 to 24 are square boards whose slots equal their
     * cost, while levels 25 to 30 are rectangular, with fewer rows than columns and a cost that
     * differs from slots.
     */
    public static final LevelSpec[] LEVELS;

    public final int level;
    public final int rows;
    public final int columns;
    public final int slots;
    public final int cost;
    public final TileSet tiles;
    public final int totalValue;

    public LevelSpec(int levelNum, int rows, int cols, int slots, int rewardCost, TileSet tileConfig) {
        this.level = levelNum;
        this.rows = rows;
        this.columns = cols;
        this.slots = slots;
        this.cost = rewardCost;
        this.tiles = tileConfig;
        // Each group adds (extraValue + unitValue) * count. For example, a group with count 3 and
        // extraValue 1 under unitValue 5 adds (1 + 5) * 3 = 18. An empty groups array gives a
        // totalValue of 0.
        TileGroup[] groups = (TileGroup[]) tileConfig.groups;
        int total = 0;
        for (TileGroup group : groups) {
            int count = group.count;
            total += (group.extraValue + tileConfig.unitValue) * count;
        }
        totalValue = total;
    }

    @Override
    public final String toString() {
        // Renders only the level number, so the first entry prints as 1.
        return String.valueOf(level);
    }

    static {
        LevelSpec[] levels = new LevelSpec[30];

        levels[0] = new LevelSpec(1, 10, 10, 8, 8, new TileSet(5, new TileGroup(1, 3, 0)));
        levels[1] = new LevelSpec(2, 12, 12, 10, 10, new TileSet(7, new TileGroup(1, 5, 0)));
        levels[2] = new LevelSpec(3, 14, 14, 12, 12, new TileSet(10, new TileGroup(1, 8, 0)));
        levels[3] = new LevelSpec(4, 16, 16, 14, 14, new TileSet(12, new TileGroup(1, 12, 0)));
        levels[4] = new LevelSpec(5, 18, 18, 16, 16, new TileSet(14, new TileGroup(1, 18, 0)));
        levels[5] = new LevelSpec(6, 20, 20, 18, 18, new TileSet(18, new TileGroup(1, 22, 0)));
        levels[6] = new LevelSpec(7, 22, 22, 20, 20, new TileSet(20, new TileGroup(1, 30, 0)));
        levels[7] = new LevelSpec(8, 24, 24, 22, 22, new TileSet(24, new TileGroup(1, 36, 0)));
        levels[8] = new LevelSpec(9, 26, 26, 24, 24, new TileSet(28, new TileGroup(1, 44, 0)));
        levels[9] = new LevelSpec(10, 32, 32, 14, 14, new TileSet(36, new TileGroup(1, 62, 0)));
        levels[10] = new LevelSpec(11, 36, 36, 16, 16, new TileSet(42, new TileGroup(1, 86, 0)));
        levels[11] = new LevelSpec(12, 40, 40, 18, 18, new TileSet(48, new TileGroup(1, 114, 0)));
        levels[12] = new LevelSpec(13, 44, 44, 20, 20, new TileSet(56, new TileGroup(1, 144, 0)));
        levels[13] = new LevelSpec(14, 48, 48, 22, 22, new TileSet(68, new TileGroup(1, 174, 0)));
        levels[14] = new LevelSpec(15, 52, 52, 24, 24, new TileSet(42, new TileGroup(2, 102, 0)));
        levels[15] = new LevelSpec(16, 64, 64, 14, 14, new TileSet(56, new TileGroup(2, 140, 0)));
        levels[16] = new LevelSpec(17, 72, 72, 16, 16, new TileSet(36, new TileGroup(4, 92, 0)));
        levels[17] = new LevelSpec(18, 80, 80, 18, 18, new TileSet(48, new TileGroup(4, 114, 0)));
        levels[18] = new LevelSpec(19, 88, 88, 20, 20, new TileSet(56, new TileGroup(4, 144, 0)));
        levels[19] = new LevelSpec(20, 96, 96, 22, 22, new TileSet(68, new TileGroup(4, 174, 0)));
        levels[20] = new LevelSpec(21, 104, 104, 24, 24, new TileSet(56, new TileGroup(6, 136, 0)));
        levels[21] = new LevelSpec(22, 120, 120, 18, 18, new TileSet(68, new TileGroup(6, 175, 0)));
        levels[22] = new LevelSpec(23, 132, 132, 20, 20, new TileSet(62, new TileGroup(8, 163, 0)));
        // Level 24 has two tile groups, so its TileSet is filled in field by field. Both fields
        // must be set before the LevelSpec constructor below reads them to compute totalValue.
        TileGroup[] lastGroups = {new TileGroup(8, 156, 0), new TileGroup(2, 155, 0)};
        TileSet lastTiles = new TileSet();
        lastTiles.unitValue = 62;
        lastTiles.groups = lastGroups;
        levels[23] = new LevelSpec(24, 144, 144, 22, 22, lastTiles);

        // Rectangular levels
        levels[24] = new LevelSpec(25, 8, 18, 6, 16, new TileSet(7, new TileGroup(1, 5, 0)));
        levels[25] = new LevelSpec(26, 8, 32, 6, 14, new TileSet(11, new TileGroup(1, 10, 0)));
        levels[26] = new LevelSpec(27, 12, 26, 10, 24, new TileSet(14, new TileGroup(1, 16, 0)));
        levels[27] = new LevelSpec(28, 12, 36, 10, 16, new TileSet(18, new TileGroup(1, 22, 0)));
        levels[28] = new LevelSpec(29, 16, 36, 14, 16, new TileSet(24, new TileGroup(1, 32, 0)));
        levels[29] = new LevelSpec(30, 16, 48, 14, 22, new TileSet(28, new TileGroup(1, 49, 0)));

        LEVELS = levels;
    }
}
