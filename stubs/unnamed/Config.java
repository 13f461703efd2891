// Stand-in for the configuration a transition record keeps.
package unnamed;

public class Config {
}
