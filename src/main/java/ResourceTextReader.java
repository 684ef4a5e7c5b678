/*
 * Reads classpath text resources: loadText adds a leading slash and a leading newline, and
 * readResource copies the stream byte by byte, one char per byte.
 */
import java.io.InputStream;

public final class ResourceTextReader {
    public ResourceTextReader(){

    }
    
    public final String loadText( String resourcePath ) {
      
        System.out.println(resourcePath);
        
        return "\n"+readResource("/"+resourcePath);
    }

    private String readResource(String resourcePath) {

        // A missing resource gives a null stream; read then throws, and loadText returns a newline
        // followed by null.
        InputStream resourceStream = getClass().getResourceAsStream(resourcePath);
        String resourceData=null;
        try {
            StringBuffer stringBuffer = new StringBuffer();
            int currentChar = -1;
            while ((currentChar = resourceStream.read()) != -1) {
                stringBuffer.append((char) currentChar);
            }
            resourceStream.close();
            resourceData = stringBuffer.toString();
        } catch (Exception e) {
            System.out.println("Unable to create stream");
        }
        return resourceData;
        
    }
}
