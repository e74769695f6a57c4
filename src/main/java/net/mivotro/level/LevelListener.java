/*
 * Callbacks for a level's changes: one tile, a column's lighting over a y range, or everything.
 */
package net.mivotro.level;

public interface LevelListener {
    public void tileChanged(int x, int y, int z);

    public void lightColumnChanged(int x, int z, int y0, int y1);

    public void allChanged();
}
