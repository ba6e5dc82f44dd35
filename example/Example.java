/*
 * Prints the type, name and hexadecimal value of three R resource ids, one per line.
 */
import com.velvilia.doll.wallpaper.R;

public class Example {
    public static void main(String[] args) {
        print("layout", "activity_main", R.layout.activity_main);
        print("array", "wallpapers", R.array.wallpapers);
        print("drawable", "image1", R.drawable.image1);
    }

    private static void print(String type, String name, int id) {
        // The %08x pads to eight hex digits, so an id of 255 prints as 0x000000ff.
        System.out.printf("%s %s 0x%08x%n", type, name, id);
    }
}
