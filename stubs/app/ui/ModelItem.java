// The name app.ui.ModelItem that parts of the app use for material3 Shapes (stand-in i1.u6_2); shape = the medium corner.
package app.ui;

public class ModelItem extends i1.u6_2 {
    public final j2.k0_2 shape;

    public ModelItem(j2.k0_2 extraSmall, j2.k0_2 small, j2.k0_2 medium, j2.k0_2 large, j2.k0_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.shape = medium;
    }

    public ModelItem() {
        super();
        this.shape = medium;
    }
}
