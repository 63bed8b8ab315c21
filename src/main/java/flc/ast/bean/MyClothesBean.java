/*
 * Holds an int image value with a fixed index; selected starts false and callers flip it directly
 * through the public field.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyClothesBean {
    @Keep
    private int img1;
    public final int index;
    public boolean selected;

    public MyClothesBean(int img1, int index) {
        this.img1 = img1;
        this.index = index;
        this.selected = false;
    }

    public final int getImg1() {
        return img1;
    }
}
