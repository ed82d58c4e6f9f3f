// The example: finds resource ids in R by type and name, as Android's Resources.getIdentifier does for the app.
// After `mvn -B test`: java -cp target/classes example/GetIdentifier.java layout/main styleable/RoundAngleImageView
import java.lang.reflect.Field;

public class GetIdentifier {
    public static void main(String[] args) {
        for (String arg : args) {
            StringBuilder line = new StringBuilder(arg);
            for (int id : identifiers(arg)) {
                line.append(String.format(" 0x%08x", id));
            }
            System.out.println(line);
        }
    }

    // TYPE/NAME gives the field NAME of R's nested class TYPE; a styleable array gives all its entries; no such resource gives 0
    private static int[] identifiers(String arg) {
        int slash = arg.indexOf('/');
        if (slash < 0) {
            return new int[] {0};
        }
        try {
            Class<?> type = Class.forName("com.zaldenix.cet6read.activity.R$" + arg.substring(0, slash));
            Field field = type.getField(arg.substring(slash + 1));
            Object value = field.get(null);
            return value instanceof int[] ? (int[]) value : new int[] {(Integer) value};
        } catch (ReflectiveOperationException e) {
            return new int[] {0};
        }
    }
}
