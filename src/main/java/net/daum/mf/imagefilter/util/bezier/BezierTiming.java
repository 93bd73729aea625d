/*
 * Samples a cubic Bezier curve into a lookup table of 1001 y values, indexed by x in thousandths,
 * so a y value can be read for any x from 0 to 1. buildWithControlPoints stores the four control
 * points and calls build. build samples the curve, averages the y values that land in the same
 * cell, pins both end cells to the y of the first and last control points, and fills the remaining
 * gaps through fillValue. getValue then reads the table; until build runs, every cell holds the
 * not-defined marker.
 */
package net.daum.mf.imagefilter.util.bezier;

import java.util.Vector;

public class BezierTiming {

	/**
	 * Table resolution: x is multiplied by 1000, so the cells run from 0 to 1000.
	 */
	static int BEZIER_FIXED_FLOAT_BASE = 1000;	
	private Vector<Point2D> controlPoints;
	private Vector<Float> result = new Vector<Float>();
	/**
	 * Marks a cell that no sample reached; it is tested with == against stored values, so a real y
	 * value must never equal it.
	 */
	static float BEZIER_NOT_DEFINED = -100000000;

	public BezierTiming() {
		// BASE+1 = 1001 cells, so that both x=0 (cell 0) and x=1 (cell 1000) have a cell.
		for ( int i = 0; i < BEZIER_FIXED_FLOAT_BASE+1; i++ ) 
			result.add(BEZIER_NOT_DEFINED);
	}


	// this method have two problem.
	// first, the x value of stored control points must be sorted.
	// second, ex) x:0.5 -> y:0.6, x:0.6 -> y:0.5, x:0.7 -> y:0.6; y:0.6 is averaged (y:0.55). the method don't support this multiple value.
	public static Point2D bezier4 (Point2D ctp1, Point2D ctp2, Point2D ctp3, Point2D ctp4, double t) {



		// Cubic Bernstein form: t=0 gives ctp1, t=1 gives ctp4, and t=0.5 weights the four points
		// 1/8, 3/8, 3/8, 1/8.
		double pointX 		= 	((1-t)*(1-t)*(1-t))*ctp1.getX() + 
				3*t*((1-t)*(1-t))*ctp2.getX() + 
				3*(t*t)*(1-t)*ctp3.getX() + 
				(t*t*t)*ctp4.getX();
		double pointY 		= 	((1-t)*(1-t)*(1-t))*ctp1.getY() + 
				3*t*((1-t)*(1-t))*ctp2.getY() + 
				3*(t*t)*(1-t)*ctp3.getY() + 
				(t*t*t)*ctp4.getY();

		return new Point2D((float)pointX,(float)pointY);		

	}
	public void build () {

		int length = result.size();
		Vector<Vector<Double>> container = new Vector<Vector<Double>>();
		for ( int i = 0; i < length; i++ ) {
			container.add(new Vector<Double>());	
		}

		double t = 0;

		double amount = 1.0 / BEZIER_FIXED_FLOAT_BASE;

		// Steps t by 0.001, which gives roughly 1001 samples across the curve.
		while ( t <= 1 ) {
			Point2D point = bezier4(this.controlPoints.get(0),this.controlPoints.get(1),this.controlPoints.get(2),this.controlPoints.get(3),t);
			// Truncates rather than rounds, so x=0.4567 goes to cell 456; a curve whose x leaves
			// 0..1 produces an index that container.get rejects.
			int x = (int)(point.getX()*BEZIER_FIXED_FLOAT_BASE);
			Vector<Double> valuesPerIndex = container.get(x);
			valuesPerIndex.add((double)point.getY());
			container.set(x,valuesPerIndex);
			t += amount;
		}
		int lastIndex = length-1;
		for ( int i = 0; i < length; i++ ) {
			Vector<Double> valuesPerIndex = container.get(i);
			double value = 0;
			int allCount = 0;
			for ( int j = 0; j < valuesPerIndex.size(); j++ ) {
				allCount++;
				value += valuesPerIndex.get(j);
			}
			// Several samples can share a cell, for example x values 0.4561 and 0.4569 both land
			// in cell 456, so their y values are averaged.
			if ( allCount > 0 ) result.set(i, (float)(value/(double)allCount));
			else result.set(i, BEZIER_NOT_DEFINED);
		}
		// Fixing both end cells guarantees that fillValue finds a defined neighbour on each side
		// of any gap.
		if ( result.get(0) == BEZIER_NOT_DEFINED ) result.set(0, controlPoints.get(0).getY());
		if ( result.get(lastIndex) == BEZIER_NOT_DEFINED ) result.set(lastIndex, controlPoints.get(3).getY());

		//interpolate empty cell
		for ( int i = 0; i < length; i++ ) {
			if ( result.get(i) == BEZIER_NOT_DEFINED ) fillValue(i);
		}
	}

	/**
	 * Copies the first length entries; build reads only indices 0 to 3, so length must be at least
	 * 4.
	 */
	public void buildWithControlPoints (Point2D ctp[], int length) {
		controlPoints = new Vector<Point2D>();
		for ( int i = 0; i < length; i++ ) {
			controlPoints.add(ctp[i]);
		}
		build();
	}

	protected void fillValue (int xIndex) {
		// nothing to do when the cell already has a value
		if ( result.get(xIndex) != BEZIER_NOT_DEFINED ) return;

		int length = result.size();
		if ( xIndex >= 0 ) {
			if ( xIndex < length ) {

				int prevIndex = xIndex;
				while ( --prevIndex >= 0 ) {
					if ( result.get(prevIndex) != BEZIER_NOT_DEFINED ) break;
				}
				int nextIndex = xIndex;
				while ( ++nextIndex < length ) {
					if ( result.get(nextIndex) != BEZIER_NOT_DEFINED ) break;
				}

				// Clamps nextIndex when no defined cell exists to the right; build has already set
				// the last cell, so this is the fallback.
				if ( nextIndex >= length ) nextIndex = length-1;

				// Example: prev cell 10 holds 0.2, next cell 14 holds 0.6, xIndex is 12. Then
				// count is 4 and the result is 0.2 + 0.4 * 2/4 = 0.4.
				int count = nextIndex-prevIndex;
				float delta = result.get(nextIndex) - result.get(prevIndex);
				result.set(xIndex, result.get(prevIndex) + delta * (((float)xIndex-(float)prevIndex)/(float)count));
			}
		}
	}	

	public double getValue (double x) {
		// Rounds to the nearest cell, e.g. x=0.4567 becomes 457; x=1.2 becomes 1200 and is clamped
		// to 1000; a negative x gives a negative index.
		int xIndex = (int)Math.round( x * BEZIER_FIXED_FLOAT_BASE );

		int length = result.size()-1;

		xIndex = ( xIndex > length ) ? length : xIndex;
		return (double)result.get(xIndex);
	}	

	/**
	 * Computes the same clamped index as getValue, without reading the table.
	 */
	protected int getXIndex (double x) {
		int xIndex = (int)Math.round( x * BEZIER_FIXED_FLOAT_BASE );

		int length = result.size()-1;

		return ( xIndex > length ) ? length : xIndex;
		
	}	
}
