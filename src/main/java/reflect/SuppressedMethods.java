/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * is initialised, and exposes it as AddSuppressedMethod, which stays null if no such method is
 * found.
 */
package reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
public abstract class SuppressedMethods {

  public static final Method AddSuppressedMethod;

  static {
    Object obj;
    Method[] declaredMethods = Throwable.class.getMethods();
    int length = declaredMethods.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        obj = null;
        break;
      }
      obj = declaredMethods[i];
      if (Intrinsics.areEqual(((Method) obj).getName(), "addSuppressed")) {
        Class<?>[] parameterTypes = ((Method) obj).getParameterTypes();
        // The loop stops on a method only when both the name and a single Throwable parameter
        // match.
        if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
          break;
        }
      }
      i++;
    }
    AddSuppressedMethod = (Method) obj;
    // the getSuppressed lookup result is not stored
    for (Method method : declaredMethods) {
      if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
        break;
      }
    }
  }
}
