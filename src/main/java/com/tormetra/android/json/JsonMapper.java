/*
 * Converts between JSON text and Java objects with a Jackson ObjectMapper that ignores unknown
 * JSON fields and accepts a lone value where an array is expected. The static helpers are
 * synchronized on the class and use one lazily created shared instance. They wrap every failure,
 * including an unknown class name, in this package's JsonMappingException.
 */
package com.tormetra.android.json;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class JsonMapper {

	private ObjectMapper mapper;


	private static JsonMapper INSTANCE;

	public JsonMapper(){
		mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// For example, {"tags":"a"} binds to a List<String> field named tags as the one-element
		// list [a].
		mapper.configure(DeserializationConfig.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
	}


	public <T> T readValue(String json, Class<T> clazz) throws JsonMappingException{
		try {
			return mapper.readValue(json, clazz);
		}
		catch (Exception e) {
			throw new JsonMappingException(e);
		}
	}
	
	
	public String writeValueAsString(Object object) throws JsonMappingException{
		try {
			return mapper.writeValueAsString(object);
		}
		catch (Exception e) {
			throw new JsonMappingException(e);
		}
	}
	
	
	public static synchronized <T> T toObject(String json, Class<T> clazz) throws JsonMappingException{
		try {
			// readValue already wraps its failures, so an error here is wrapped a second time
			// around the first JsonMappingException.
			return getInstance().readValue(json, clazz);
		}
		catch (Exception e) {
			throw new JsonMappingException(e);
		}
	}

	public static synchronized Object toObject(String json, String classname) throws JsonMappingException{
		try {
			Class<?> clazz = Class.forName(classname);
			return getInstance().readValue(json, clazz);
		}
		catch (Exception e) {
			throw new JsonMappingException(e);
		}
	}

	public static synchronized String toJsonString(Object object) throws JsonMappingException{
		try {
			return getInstance().writeValueAsString(object);
		}
		catch (Exception e) {
			throw new JsonMappingException(e);
		}
	}



	public static synchronized JsonMapper getInstance(){
		if(INSTANCE == null){
			INSTANCE = new JsonMapper();
		}
		return INSTANCE;
	}

	
}
