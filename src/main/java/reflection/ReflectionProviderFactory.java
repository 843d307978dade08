/*
 * Chooses and creates a ReflectionProvider. With no config stream it returns a clido_2 directly;
 * otherwise it loads the stream as Java properties, lets each Item found there override the
 * defaults, and reflectively builds the class named under REFLECTION_PROVIDER through its
 * no-argument constructor.
 */
package reflection;

import access.Reflector;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import provider.ReflectionProvider;

import net.vidageek.mirror.config.Item;
import net.vidageek.mirror.exception.MirrorException;
import net.vidageek.mirror.provider.java.clido_2;

public final class ReflectionProviderFactory {

	private final InputStream stream;

	public ReflectionProviderFactory(InputStream config) {
		this.stream = config;
	}

	private Map<Item, String> readProperties(InputStream stream) {
		Map<Item, String> propertyMap = new HashMap<Item, String>();
		// The default is put in before loading, so a properties file without this key still yields
		// clido_2's class name.
		propertyMap.put(Item.REFLECTION_PROVIDER, clido_2.class.getName());
		try {
			Properties props = new Properties();
			props.load(stream);

            for(Item item : Item.values()) {
                // Each Item is looked up by its clido() key, and values are trimmed so surrounding
                // spaces do not end up in a class name.
                if (props.containsKey(item.clido())) {
                    propertyMap.put(item, props.getProperty(item.clido()).trim());
                }

            }
			return propertyMap;
		} catch (IOException e) {
			// The IOException is wrapped in a MirrorException whose message includes the stream's
			// toString.
			throw new MirrorException("could not ready file " + stream, e);
		}
	}

	public ReflectionProvider createProvider() {
		if (stream == null) {
			return new clido_2();
		}

		Map<Item, String> configuration = readProperties(stream);

		// The named class needs a no-argument constructor, and the cast throws ClassCastException
		// if the created object is not a ReflectionProvider.
		return (ReflectionProvider) new Reflector(new clido_2()).onClass(configuration.get(Item.REFLECTION_PROVIDER))
                .invoke().constructor().withoutArgs();
	}

}
