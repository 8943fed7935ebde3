// Stand-in for Forge 1.15.2: the annotations on a mod's classes and their fields, found by reading the
// classes that lie in the package of the mod's @Mod class and below it.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

public class ModFileScanData
{
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Class<?> modClass) throws Exception
	{
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/'))))
		{
			files = walk.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : files)
		{
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
			add(type.getAnnotations(), ElementType.TYPE, type, type.getName());
			// Fields only, unlike Forge, whose scan also records annotations on methods.
			for (Field field : type.getDeclaredFields())
				add(field.getAnnotations(), ElementType.FIELD, type, field.getName());
		}
	}

	private void add(Annotation[] found, ElementType targetType, Class<?> type, String memberName) throws ReflectiveOperationException
	{
		for (Annotation annotation : found)
		{
			Map<String, Object> values = new HashMap<>();
			for (Method method : annotation.annotationType().getDeclaredMethods())
				values.put(method.getName(), method.invoke(annotation));
			annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), targetType, Type.getType(type), memberName, values));
		}
	}

	public Set<AnnotationData> getAnnotations()
	{
		return annotations;
	}

	public static class AnnotationData
	{
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName, Map<String, Object> annotationData)
		{
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType()
		{
			return annotationType;
		}

		public ElementType getTargetType()
		{
			return targetType;
		}

		public Type getClassType()
		{
			return classType;
		}

		public String getMemberName()
		{
			return memberName;
		}

		public Map<String, Object> getAnnotationData()
		{
			return annotationData;
		}
	}
}
