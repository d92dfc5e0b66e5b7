package app.reflectaccess;

public class ReflectionAccessor {
}
