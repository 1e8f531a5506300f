package reflect;

import java.lang.reflect.Method;

import support.Checks;

public abstract class SuppressedMethods {

  public static final Method AddSuppressedMethod;

  static {
    // Finds the public Throwable method addSuppressed(Throwable). If none matches, the loop runs
    // out with obj null, so AddSuppressedMethod can be null and callers must check before invoking
    // it.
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
      if (Checks.areEqual(((Method) obj).getName(), "addSuppressed")) {
        Class<?>[] parameterTypes = ((Method) obj).getParameterTypes();
        if (parameterTypes.length == 1 && Checks.areEqual(parameterTypes[0], Throwable.class)) {
          break;
        }
      }
      i++;
    }
    AddSuppressedMethod = (Method) obj;
    // the getSuppressed lookup result is not stored
    for (Method method : declaredMethods) {
      if (Checks.areEqual(method.getName(), "getSuppressed")) {
        break;
      }
    }
  }
}
